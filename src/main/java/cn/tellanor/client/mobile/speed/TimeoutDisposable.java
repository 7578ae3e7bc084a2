/*
 * Held in the activity's regionDisposable for the current region, so replacing it ends the
 * previous test. isDisposed reports the task's own stopped state rather than a flag of its own, so
 * it turns true however the task was stopped.
 */
package cn.tellanor.client.mobile.speed;

import android.util.Log;

import cn.tellanor.client.mobile.core.SpeedTestTask;

/**
 * Disposes a running speed test together with its timeout task.
 */
class TimeoutDisposable implements io.reactivex.disposables.Disposable {

    final SpeedTestObservable owner;
    final SpeedTestTask canceller;
    final io.reactivex.disposables.Disposable timeoutDisposable;

    TimeoutDisposable(SpeedTestObservable speedTestObservable, SpeedTestTask speedTestTask, io.reactivex.disposables.Disposable disposable) {
        this.owner = speedTestObservable;
        this.canceller = speedTestTask;
        this.timeoutDisposable = disposable;
    }

    @Override
    public void dispose() {
        Log.i("ZQ", "_我是超时时间:" + System.currentTimeMillis());
        canceller.stop();
        timeoutDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return canceller.isStopped();
    }
}
