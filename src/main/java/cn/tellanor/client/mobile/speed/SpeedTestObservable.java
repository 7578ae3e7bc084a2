/*
 * Runs speed tests over a region list when subscribed. For each region it schedules a timeout task
 * on a new thread and swaps a disposable for the test into the activity's regionDisposable,
 * disposing the previous one. It then starts the test with a listener that emits results through
 * the emitter. The loop stops early once the activity's running flag is false, and onComplete is
 * sent only while that flag is still true. An exception clears the flag and becomes onError unless
 * the emitter is disposed.
 */
package cn.tellanor.client.mobile.speed;

import android.util.Log;

import cn.tellanor.client.mobile.core.SpeedTestTask;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class SpeedTestObservable implements ObservableOnSubscribe<LocalRegionBean> {

    final BaseSpeedTestActivity activity;
    final List regions;
    final int timeoutSeconds;

    SpeedTestObservable(BaseSpeedTestActivity baseSpeedTestActivity, List regions, int timeoutSeconds) {
        this.activity = baseSpeedTestActivity;
        this.regions = regions;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public void subscribe(ObservableEmitter<LocalRegionBean> emitter) throws Exception {
        activity.running.set(true);
        try {
            for (int i = 0; i < regions.size() && activity.running.get(); i++) {
                // A separate holder per region gives that region's listener its own index for
                // progress reports.
                AtomicInteger atomicInteger = new AtomicInteger();
                atomicInteger.set(i);
                final LocalRegionBean region = (LocalRegionBean) regions.get(i);
                final SpeedTestTask canceller = new SpeedTestTask();
                Log.i("ZQ", "我是开始时间:" + System.currentTimeMillis());
                // The timeout task receives this region's canceller and runs after timeoutSeconds
                // seconds.
                io.reactivex.disposables.Disposable timeoutDisposable = io.reactivex.schedulers.Schedulers.newThread().scheduleDirect(new TimeoutTask(this, canceller), this.timeoutSeconds, TimeUnit.SECONDS);
                // Disposing the previous entry stops the previous region's task and drops its
                // timeout, so only the newest test stays tracked.
                io.reactivex.disposables.Disposable old = (io.reactivex.disposables.Disposable) activity.regionDisposable.getAndSet(new TimeoutDisposable(this, canceller, timeoutDisposable));
                if (null != old) {
                    old.dispose();
                }
                activity.startSpeedTest(canceller, region, new SpeedTestResultListener(this, region, emitter, atomicInteger, timeoutDisposable));
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.running.set(false);
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
        Log.e("ZQ", "中断的话就不进行complete:" + activity.running.get());
        if (activity.running.get()) {
            emitter.onComplete();
        }
    }
}
