/*
 * Forwards each java.util.Timer firing to the timer's Handler, so tick work runs on that handler's
 * thread.
 */
package cn.tellanor.client.mobile.core;

import java.util.TimerTask;

class TimerScheduleTask extends TimerTask {
    final TimerManager.ScheduledTimer timer;
    TimerScheduleTask(TimerManager.ScheduledTimer timer) {
        this.timer = timer;
    }
    @Override
    public void run() {
        timer.handler.post(new TimerTickRunnable(this));
    }
}
