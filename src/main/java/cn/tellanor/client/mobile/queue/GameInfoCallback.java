/*
 * Receives fetched game info for a game-server connection and caches it in
 * GameStatusService.gameBeans under the connection's game id. It then shows the move-game dialog,
 * using the launcher context reached through owner.owner.owner.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

/**
 * 缓存获取到的游戏信息后启动游戏
 */
class GameInfoCallback implements GeneralUtils.IGetGameInfo {
    final QueueEventHandler owner;

    /**
     * 连接游戏服务器的信息
     */
    final GlsNotify.GlsConnectGSInfo info;

    GameInfoCallback(QueueEventHandler owner, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        this.owner = owner;
        this.info = connectGSInfo;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        // The bean is cached first, so GameQueueListener.onConnectReady can find it for the same
        // game id without fetching it again.
        GameStatusService.gameBeans.put(info.s_GameID, bean);
        GameStarter.showMoveGameDialog(info, owner.owner.owner.context);
    }

}
