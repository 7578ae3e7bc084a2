package cn.tellanor.client.mobile.speed;

import android.util.Log;

import cn.tellanor.client.mobile.core.SpeedTestTask;

/**
 * Disposes a running speed test together with its timeout task.
 */
class TimeoutDisposable implements f.a.c.c_2 {

    final SpeedTestObservable owner;
    final SpeedTestTask canceller;
    final f.a.c.c_2 timeoutDisposable;

    TimeoutDisposable(SpeedTestObservable speedTestObservable, SpeedTestTask speedTestTask, f.a.c.c_2 disposable) {
        this.owner = speedTestObservable;
        this.canceller = speedTestTask;
        this.timeoutDisposable = disposable;
    }

    @Override
    public void dispose() {
        Log.i("ZQ", "_我是超时时间:" + System.currentTimeMillis());
        // The task is stopped first to end the running test, then the pending timeout is cancelled
        // so it cannot fire afterwards.
        canceller.stop();
        timeoutDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        // Disposal state follows only the task, so a task stopped by other means also counts as
        // disposed.
        return canceller.isStopped();
    }
}
