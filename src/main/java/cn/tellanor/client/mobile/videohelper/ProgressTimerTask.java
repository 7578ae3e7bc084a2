/*
 * Runs on the timer's thread and posts a progress update to the owner's main handler, so the
 * player is read there.
 */
package cn.tellanor.client.mobile.videohelper;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final IjkPlayerActionImpl owner;

    ProgressTimerTask(IjkPlayerActionImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.mainHandler.post(new ProgressUpdateTask(this));
    }
}
