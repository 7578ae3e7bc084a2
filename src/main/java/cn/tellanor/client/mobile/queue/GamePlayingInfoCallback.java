/*
 * Receives the details fetched for a game the user is already playing. It caches them in
 * GameStatusService.gameBeans under the connect info's game ID, then shows the move-game dialog.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class GamePlayingInfoCallback implements GeneralUtils.IGetGameInfo {
    final GameQueueListener handler;
    final GlsNotify.GlsConnectGSInfo info;

    GamePlayingInfoCallback(GameQueueListener handler, GlsNotify.GlsConnectGSInfo info) {
        this.handler = handler;
        this.info = info;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        GameStatusService.gameBeans.put(this.info.s_GameID, gameBean);
        // The context is reached through three owner links from the handler, so none of them may
        // be null here.
        GameStarter.showMoveGameDialog(this.info, this.handler.owner.owner.owner.context);
    }
}
