/*
 * Speed-tests a list of regions as an RxJava Observable source. For each region it arms a timer
 * that runs DisposeAndResumeRunnable after timeout seconds and swaps a CombinedDisposable of that
 * task into manager.pendingRetry. It then starts the test through manager.runMoreSpeedTest with a
 * SpeedTestListener that emits the region. manager.running gates the loop and completion.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.SpeedTestTask;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class SpeedTestSubscriber implements io.reactivex.ObservableOnSubscribe<LocalRegionBean> {
    final GameQueueController manager;
    final List regions;
    final int timeout;

    SpeedTestSubscriber(GameQueueController manager, List regions, int timeout) {
        this.manager = manager;
        this.regions = regions;
        this.timeout = timeout;
    }

    @Override
    public void subscribe(final io.reactivex.ObservableEmitter<LocalRegionBean> emitter) throws Exception {
        // Set before the loop; clearing it elsewhere stops further regions from being started.
        manager.running.set(true);
        try {
            for (int i = 0; i < regions.size() && manager.running.get(); i++) {
                final AtomicInteger index = new AtomicInteger();
                index.set(i);
                final LocalRegionBean region = (LocalRegionBean) regions.get(i);
                SpeedTestTask task = new SpeedTestTask();
                // timeout guard for this region's speed test
                final io.reactivex.disposables.Disposable theDisposable = io.reactivex.schedulers.Schedulers.newThread().scheduleDirect(new DisposeAndResumeRunnable(this, task), timeout, TimeUnit.SECONDS);
                // Only one pending guard is kept: the previous region's guard is taken out and
                // disposed.
                io.reactivex.disposables.Disposable old = manager.pendingRetry.getAndSet(new CombinedDisposable(this, task, theDisposable));

                if (old != null) old.dispose();

                // The shared emitter goes to every listener, so each region is emitted from its
                // own callbacks.
                manager.runMoreSpeedTest(task, region, new SpeedTestListener(this, region, emitter, index, theDisposable));
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            manager.running.set(false);
            if (!emitter.isDisposed()) {
                emitter.onError(exception);
            }
        }
        // Completion is signalled only if running is still set, so a failed or stopped run does
        // not complete.
        if (manager.running.get()) {
            emitter.onComplete();
        }
    }
}
