/*
 * Timer tick for AdDialog's countdown. It posts a CountdownRunnable to the dialog's handler
 * instead of touching views on the Timer thread.
 */
package cn.tellanor.client.mobile.home;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final AdDialog dialog;
    CountdownTask(AdDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void run() {
        dialog.handler.post(new CountdownRunnable(this));
    }
}
