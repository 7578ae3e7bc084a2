/*
 * Turns one region's speed test callbacks into emissions. Progress is posted to the main thread,
 * and each outcome writes ping and kbps codes into the region bean before emitting it. Measured
 * values are kept only when both are positive; otherwise both become -2. An abort stores -3 and a
 * timeout stores -1.
 */
package cn.tellanor.client.mobile.speed;

import android.util.Log;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.SpeedTest;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.atomic.AtomicInteger;

class SpeedTestResultListener implements SpeedTest.SpeedTestMoreListener {

    final SpeedTestObservable owner;
    final LocalRegionBean region;
    final ObservableEmitter emitter;
    final AtomicInteger index;
    final io.reactivex.disposables.Disposable disposable;

    SpeedTestResultListener(SpeedTestObservable speedTestObservable, LocalRegionBean localRegionBean, ObservableEmitter emitter, AtomicInteger atomicInteger, io.reactivex.disposables.Disposable disposable2) {
        this.owner = speedTestObservable;
        this.region = localRegionBean;
        this.emitter = emitter;
        this.index = atomicInteger;
        this.disposable = disposable2;
    }

    @Override
    public void OnProcess(int progress) {
        Log.i("ZQ", "进度..." + progress);
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new ProgressRunnable(this, progress));
    }

    @Override
    public void OnResult(int ping, int kbps) {
        // The result arrived, so the scheduled timeout for this region is no longer needed.
        disposable.dispose();
        LogUtils.i("ZQ", "OnResult->" + ping + "---" + kbps);
        // Example: ping 35 with kbps 0 skips this branch, takes the next one, and both fields
        // become -2.
        if (ping <= 0) {
            this.region.setPing(-2);
            this.region.setKbps(-2);
            this.emitter.onNext(this.region);
        } else if (kbps <= 0) {
            this.region.setPing(-2);
            this.region.setKbps(-2);
            this.emitter.onNext(this.region);
        } else {
            this.region.setPing(ping);
            this.region.setKbps(kbps);
            this.emitter.onNext(this.region);
        }
    }

    /**
     * The values passed to abort and timeout are ignored in favour of fixed codes.
     */
    @Override
    public void onAbort(int ping, int kbps) {
        this.region.setPing(-3);
        this.region.setKbps(-3);
        this.emitter.onNext(this.region);
    }

    @Override
    public void onTimeOut(int ping, int kbps) {
        this.region.setPing(-1);
        this.region.setKbps(-1);
        this.emitter.onNext(this.region);
    }
}
