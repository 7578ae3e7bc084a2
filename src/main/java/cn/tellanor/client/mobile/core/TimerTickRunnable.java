/*
 * Performs one tick on the timer's Handler thread: a one-shot reports its final onTick and stops,
 * while a repeating timer advances elapsedTime and cycleCount before reporting onTick with end
 * false.
 */
package cn.tellanor.client.mobile.core;

import cn.tellanor.models.common.util.LogUtils;

class TimerTickRunnable implements Runnable{
    final TimerScheduleTask scheduleTask;
    TimerTickRunnable(TimerScheduleTask scheduleTask) {
        this.scheduleTask = scheduleTask;
    }
    @Override
    public void run() {
        if(scheduleTask.timer.mode == TimerManager.TimerMode.ONE_COUNT) {
            LogUtils.i("TimerManager", "计时 结束 " + scheduleTask.timer.getId());
            if(scheduleTask.timer.listener != null) {
                scheduleTask.timer.listener.onTick(scheduleTask.timer, true);
            }
            // stop() cancels the Timer and clears queued ticks, so a one-shot does not tick again
            // through its period.
            scheduleTask.timer.stop();
        }else {
            // Each tick sets elapsedTime to delay + cycleCount*period. With delay 1000 and period 1000,
            // elapsedTime goes 1000, 2000, 3000.
            long timeUsed = scheduleTask.timer.delay + scheduleTask.timer.cycleCount * scheduleTask.timer.period;
            scheduleTask.timer.elapsedTime = timeUsed;
            scheduleTask.timer.cycleCount++;
            LogUtils.i("TimerManager", "计时 循环 " + scheduleTask.timer.getId());
            if(scheduleTask.timer.listener != null) {
                scheduleTask.timer.listener.onTick(scheduleTask.timer, false);
            }
        }
        // Resetting startTime after every tick lets pause() measure only the time used in the
        // current cycle.
        scheduleTask.timer.startTime = System.currentTimeMillis();
    }
}
