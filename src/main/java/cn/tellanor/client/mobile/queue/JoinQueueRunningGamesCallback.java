/*
 * Receives the running-games answer for a join and passes it to GlsManager.dispatchRunningGames
 * together with a new QueueEventHandler, which reads the launcher and queue entry stored here.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

/**
 * 判断是不是正在游戏
 */
class JoinQueueRunningGamesCallback implements GlsManager.RunningGamesListener {
    final GameQueueLauncher owner;
    /**
     * Queue entry that QueueEventHandler.onIdle and LeaveQueueRequeryCallback request again.
     */
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    JoinQueueRunningGamesCallback(GameQueueLauncher owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames glsRunningGames) {
        GlsManager.dispatchRunningGames(glsRunningGames, new QueueEventHandler(this));

        return true;
    }
}
