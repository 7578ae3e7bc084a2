/*
 * Receives a fetched game's details after a game with no rooms is clicked, and opens either a
 * buy-game dialog or a create-room dialog for it. GeneralUtils.MuiltGameShowBuyGame decides which
 * one. The fragment's pendingPosition and the game's save flag are passed on to the dialogs.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

class BuyGameInfoCallback implements GeneralUtils.IGetGameInfo {

    final RoomClickListener parent;
    BuyGameInfoCallback(RoomClickListener  parent){
        this.parent =parent;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        // The info request is asynchronous, so the fragment may have lost its activity when the
        // answer arrives.
        if (parent.parent.getActivity() == null) {
            return;
        }
        boolean isMultiGame = GeneralUtils.MuiltGameShowBuyGame(
                ActivityManager.application, gameBean);
        // The buy dialog's flag is true only when pendingPosition is exactly 2.
        if (isMultiGame) {
            //购买游戏
            BuyGameDialog buyGameDialog = new BuyGameDialog(parent.parent.getActivity(), gameBean.getGame_id(),
                    parent.parent.pendingPosition == 2 ? true : false);
            buyGameDialog.show();
            return;
        }
        // true is passed only when getSave_enabled() returns 1; any other value gives false.
        CreateRoomDialog createRoomDialog = new CreateRoomDialog(parent.parent.getActivity(),
                gameBean.getGame_id(),  gameBean.getSave_enabled() == 1 ? true : false);//存档
        createRoomDialog.show();

    }
}
