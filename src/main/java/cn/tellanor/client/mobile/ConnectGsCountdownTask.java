/*
 * Each timer tick lowers the activity's waitTime on the timer thread, then posts
 * ConnectGsCountdownRunnable to redraw or expire the countdown on the UI thread.
 */
package cn.tellanor.client.mobile;

import java.util.TimerTask;

class ConnectGsCountdownTask extends TimerTask {
    final ConnectGsActivity activity;

    ConnectGsCountdownTask(ConnectGsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.waitTime = activity.waitTime - 1;
        activity.runOnUiThread(new ConnectGsCountdownRunnable(this));
    }
}
