/*
 * Receives game details fetched for the room-list action and chooses between the buy dialog and
 * room loading. When the fetched game needs buying, the buy dialog is shown. Otherwise rooms are
 * loaded and the queue callback is attached.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomPresenter;
import cn.tellanor.client.mobile.roomlist.BuyGameDialog;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

class GameInfoBuyHandler implements GeneralUtils.IGetGameInfo {
    final GameStartCallback parent;

    GameInfoBuyHandler(GameStartCallback gameStartCallback) {
        this.parent = gameStartCallback;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        if (GeneralUtils.MuiltGameShowBuyGame(ActivityManager.getCurrentActivity(), gameBean)) {
            // The flag passed to the dialog is true only when the server's quick_create_room value
            // is 2.
            new BuyGameDialog(ActivityManager.getCurrentActivity(), gameBean.getGame_id(), this.parent.quickCreateRoom == 2).show();
            return;
        }
        // The room load uses the web action's game id rather than the fetched bean's. The fetched
        // bean is not put into GameStatusService.gameBeans, so the next room-list request fetches
        // it again.
        new GameRoomPresenter(ActivityManager.getCurrentActivity(), this.parent.parent.bean.getGame_id(), new BuyGameQueueCallback(this, gameBean)).loadRoom();
    }
}
