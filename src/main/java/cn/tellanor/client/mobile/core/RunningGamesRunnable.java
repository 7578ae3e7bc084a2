/*
 * Delivers running-game info to one RunningGamesListener and removes it from the owner's
 * runningGamesListeners when it returns true, so false keeps it registered.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesRunnable implements Runnable{
    final GlsNotify.GlsRunningGames games;
    final GlsManager.RunningGamesListener callback;
    final GlsManager owner;
    RunningGamesRunnable(GlsManager manager, GlsManager.RunningGamesListener runningGamesListener, GlsNotify.GlsRunningGames games) {
        owner = manager;
        this.callback = runningGamesListener;
        this.games = games;
    }
    @Override
    public void run() {
        if(callback.onRunningGames(games)) {
            owner.runningGamesListeners.remove(callback);
        }
    }
}
