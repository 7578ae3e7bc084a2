/*
 * Caches fetched game info under the connection's game id, then asks the queue controller to show
 * the open-game prompt for that connection.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

/**
 * 保存游戏信息的回调
 */
class GameInfoSaveCallback implements GeneralUtils.IGetGameInfo {
    final RegionQueueEventHandler owner;

    /**
     * 连接游戏服务器的信息
     */
    final GlsNotify.GlsConnectGSInfo info;

    GameInfoSaveCallback(RegionQueueEventHandler owner, GlsNotify.GlsConnectGSInfo mGSInfo) {
        this.owner = owner;
        this.info = mGSInfo;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        // An existing entry for the same game id is replaced with the newly fetched bean.
        GameStatusService.gameBeans.put(info.s_GameID, bean);
        owner.owner.controller.showOpenGame(this.info);
    }

}
