/*
 * Listens for running-games notifications from GlsManager and hands each one to
 * GlsManager.dispatchRunningGames together with a new GamingStateHandler built on this checker.
 * The controller, single-player flag, region id and fullTest flag are fixed at construction for
 * that handler to read.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesChecker implements GlsManager.RunningGamesListener {
    final GameQueueController controller;
    final boolean singlePlayer;
    final int regionId;
    final boolean fullTest;

    RunningGamesChecker(GameQueueController controller, boolean singlePlayer, int regionId, boolean fullTest) {
        this.controller = controller;
        this.singlePlayer = singlePlayer;
        this.regionId = regionId;
        this.fullTest = fullTest;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        GlsManager.dispatchRunningGames(runningGames, new GamingStateHandler(this));
        // Returns true for every notification, whatever the dispatch did.
        return true;
    }
}
