/*
 * Drives RejoinDialog's countdown: each timer tick lowers countdown by one, and when it reaches
 * zero the timer is stopped and the dialog's listener is fired as if clicked.
 */
package cn.tellanor.client.mobile.queue.dialog;

import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.models.common.util.LogUtils;

class CountdownCallback implements TimerManager.TimerListener {
    final RejoinDialog rejoinDialog;

    CountdownCallback(RejoinDialog rejoinDialog) {
        this.rejoinDialog = rejoinDialog;
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {

    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean success) {
        // The tick's success flag is ignored; with countdown starting at 5 and 1-second ticks, the
        // fifth tick takes it to 0.
        rejoinDialog.countdown--;
        if (rejoinDialog.countdown <= 0) {
            LogUtils.i("QueueRejoin", " 重排倒计时完成");
            rejoinDialog.timer.stop();
            // The listener is called with a null view, so its handler must not rely on v.
            if (rejoinDialog.listener != null)
                rejoinDialog.listener.onClick(null);
        }
    }

    @Override
    public void onStopped(long millisecondsRemaining) {

    }
}
