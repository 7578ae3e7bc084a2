/*
 * Called with the game details fetched for a connect notice. It caches the GameBean in
 * GameStatusService.gameBeans under the notice's game id, then tells the fragment, reached through
 * QueueStateListener and RunningGamesListener, to connect to the game server.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class GameInfoCallback implements GeneralUtils.IGetGameInfo {

    final QueueStateListener owner;
    final GlsNotify.GlsConnectGSInfo gameInfo;

    GameInfoCallback(QueueStateListener listener, GlsNotify.GlsConnectGSInfo info) {
        owner = listener;
        gameInfo = info;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        GameStatusService.gameBeans.put(gameInfo.s_GameID, bean);
        owner.owner.fragment.connectGameServer(gameInfo);
    }
}
