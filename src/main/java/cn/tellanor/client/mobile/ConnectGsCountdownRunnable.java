package cn.tellanor.client.mobile;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.LogUtils;

/**
 * Runs on the UI thread after each tick.
 */
class ConnectGsCountdownRunnable implements Runnable {
    final ConnectGsCountdownTask owner;

    ConnectGsCountdownRunnable(ConnectGsCountdownTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.waitTime > 0) {
            // Shows the remaining seconds, e.g. "(5)".
            owner.activity.binding.startGameButton.setText(owner.activity.getString(R.string.connectgs_startgame) + "(" + owner.activity.waitTime + ")");
        } else {
            LogUtils.i("超时了发个取消，并切到重新排队界面");
            // At zero it clicks the prompt's cancel entry (leave the queue), then stops the timer.
            owner.activity.binding.layout3.performClick();
            owner.activity.cancelTimer();
        }
    }
}
