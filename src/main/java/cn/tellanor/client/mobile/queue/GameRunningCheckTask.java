/*
 * Runnable posted to the launcher's handler with the server's running-games snapshot. If the
 * server allows a game-server connection for the very game being launched, it hides the loading
 * indicator and opens MoveGameActivity with that connection info. Otherwise it passes the snapshot
 * to GlsManager.dispatchRunningGames with a new GameQueueListener.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Intent;

import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.ActivityManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * 是否在游戏中检查
 */
class GameRunningCheckTask implements Runnable {
    final RunningGamesCallback owner;

    /**
     * 服务器返回的运行中游戏信息
     */
    final GlsNotify.GlsRunningGames games;

    GameRunningCheckTask(RunningGamesCallback owner, GlsNotify.GlsRunningGames games) {
        this.owner = owner;
        this.games = games;
    }

    @Override
    public void run() {
        // All three conditions must hold: connection allowed, a positive server id, and a matching
        // game id. For example, an s_GSID of 0 falls through to dispatch.
        if (games.s_CanConnectGS
                && games.s_ConnectGSInfo.s_GSID > 0
                && games.s_ConnectGSInfo.s_GameID == this.owner.game.getGame_id()) {
            this.owner.owner.dismissLoading();
            // With no current activity no screen opens, but the method still returns without
            // dispatching.
            if (ActivityManager.getCurrentActivity() != null) {
                Intent intent = new Intent(ActivityManager.getCurrentActivity(), MoveGameActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.putExtra("gsinfo", games.s_ConnectGSInfo);
                ActivityManager.getCurrentActivity().startActivity(intent);
            }
            return;
        }

        GlsManager.dispatchRunningGames(games, new GameQueueListener(this));
    }

}
