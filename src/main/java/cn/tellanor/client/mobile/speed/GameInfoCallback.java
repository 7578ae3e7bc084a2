/*
 * Receives game details fetched for a connected game, caches them by game id in GameStatusService,
 * then resumes the connect handling that RunningGameListener put off.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class GameInfoCallback implements GeneralUtils.IGetGameInfo {

    final GlsNotify.GlsConnectGSInfo info;
    final RunningGameListener listener;

    GameInfoCallback(RunningGameListener listener, GlsNotify.GlsConnectGSInfo info) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        // The bean is cached before the hand-off, so later connect notices for the same game take
        // the direct path in onConnectReady.
        GameStatusService.gameBeans.put(info.s_GameID, bean);
        listener.request.activity.handleConnectInfo(info);
    }
}
