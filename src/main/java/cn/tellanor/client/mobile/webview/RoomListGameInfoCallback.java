/*
 * Caches fetched game details under the action's game id and opens the room list with them, using
 * the server's quick-create value and an empty starting list.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.roomlist.RoomListActivityNew;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import java.util.ArrayList;

class RoomListGameInfoCallback implements GeneralUtils.IGetGameInfo {
    final GameStartCallback parent;

    RoomListGameInfoCallback(GameStartCallback gameStartCallback) {
        this.parent = gameStartCallback;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        // Storing the bean lets GameStartCallback find it in the cache on its next room or create
        // request.
        GameStatusService.gameBeans.put(this.parent.parent.bean.getGame_id(), gameBean);
        RoomListActivityNew.start(this.parent.parent.host.getActivity(), gameBean, new ArrayList(), this.parent.quickCreateRoom);
    }
}
