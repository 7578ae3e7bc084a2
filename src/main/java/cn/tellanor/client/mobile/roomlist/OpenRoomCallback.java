/*
 * Once a clicked game's details load, opens the room list screen for that game. It passes the full
 * games list and the fragment's pendingPosition along. A detached fragment skips the launch, and
 * any error from starting the screen is printed rather than thrown.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

class OpenRoomCallback implements GeneralUtils.IGetGameInfo {
    final RoomClickListener parent;
    OpenRoomCallback(RoomClickListener  parent){
        this.parent = parent;
    }
    @Override
    public void OnGameInfo(GameBean gameBean) {

        if (parent.parent.getActivity() == null) {
            return;
        }
        try {
            RoomListActivityNew.start(parent.parent.getActivity(), gameBean, parent.games, parent.parent.pendingPosition );
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
