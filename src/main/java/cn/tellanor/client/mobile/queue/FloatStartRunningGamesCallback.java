package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class FloatStartRunningGamesCallback implements GlsManager.RunningGamesListener {

    final GameQueueLauncher owner;

    FloatStartRunningGamesCallback(GameQueueLauncher owner) {
        this.owner = owner;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames arg) {
        // Each running-games report is routed to a fresh QueueStartCallback.
        GlsManager.dispatchRunningGames(arg, new QueueStartCallback(this));
        return true;
    }
}
