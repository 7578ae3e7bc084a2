/*
 * Running-games listener that GameQueueLauncher registers only for speed_test_type 4, the
 * floating-window start. Each report is passed to GlsManager.dispatchRunningGames with a new
 * QueueStartCallback built around this object, which keeps the launcher.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class FloatStartRunningGamesCallback implements GlsManager.RunningGamesListener {

    final GameQueueLauncher owner;

    FloatStartRunningGamesCallback(GameQueueLauncher owner) {
        this.owner = owner;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        // Each running-games report is routed to a fresh QueueStartCallback.
        GlsManager.dispatchRunningGames(runningGames, new QueueStartCallback(this));
        return true;
    }
}
