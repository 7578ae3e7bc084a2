/*
 * Timer task that posts ShowNoOptionDialogTask to the UI thread once activity.showFunctionTips is
 * older than 300000 ms.
 */
package cn.tellanor.client.mobile.game;

import java.util.TimerTask;

class IdleTimeoutTask extends TimerTask {
    final GameActivity activity;

    IdleTimeoutTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() - activity.showFunctionTips > 1000 * 60 * 5) {
            //超过5分钟没有任何操作
            activity.runOnUiThread(new ShowNoOptionDialogTask(this));
        }
    }
}
