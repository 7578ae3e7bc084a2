/*
 * Runnable fired when a speed test runs out of time: it logs the current time, flags the task as
 * timed out, and disposes the activity's regionDisposable through DisposableHelper.
 */
package cn.tellanor.client.mobile.speed;

import android.util.Log;

import cn.tellanor.client.mobile.core.SpeedTestTask;

import io.reactivex.internal.disposables.DisposableHelper;

class TimeoutTask implements Runnable {
    
    final SpeedTestTask callback;
    final SpeedTestObservable owner;
    
    TimeoutTask(SpeedTestObservable owner, SpeedTestTask callback) {
        this.owner = owner;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        Log.i("ZQ", "我是超时时间:" + System.currentTimeMillis());
        // The flag is set before disposal, so it is already visible while the stream is being torn
        // down.
        callback.setTimedOut(true);
        // 强关
        DisposableHelper.dispose(owner.activity.regionDisposable);
    }
    
}
