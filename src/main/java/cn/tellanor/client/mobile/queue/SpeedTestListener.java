/*
 * Passes one region's speed test callbacks to the RxJava emitter as an updated LocalRegionBean.
 * The outcome is encoded in ping and kbps: real values on success, -2 for a bad result, -3 for an
 * abort and -1 for a timeout. Progress steps are posted to the main thread as
 * RegionUpdateRunnable.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.SpeedTest;

import java.util.concurrent.atomic.AtomicInteger;

class SpeedTestListener implements SpeedTest.SpeedTestMoreListener {
    final SpeedTestSubscriber owner;
    final LocalRegionBean region;
    final io.reactivex.ObservableEmitter emitter;
    final AtomicInteger index;
    final io.reactivex.disposables.Disposable disposable;

    SpeedTestListener(SpeedTestSubscriber owner, LocalRegionBean region, io.reactivex.ObservableEmitter emitter, AtomicInteger index, io.reactivex.disposables.Disposable disposable) {
        this.owner = owner;
        this.region = region;
        this.emitter = emitter;
        this.index = index;
        this.disposable = disposable;
    }

    @Override
    public void OnProcess(int step) {
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new RegionUpdateRunnable(this, step));
    }

    @Override
    public void OnResult(int ping, int kbps) {
        // A result arrived, so the region's timeout task is cancelled before it can fire.
        disposable.dispose();
        // A result counts only when both values are positive; for example, ping 35 with kbps 0
        // stores -2 for both.
        if(ping <=0) {
            region.setPing(-2);
            region.setKbps(-2);
            emitter.onNext(region);
        }else if(kbps <=0){
            region.setPing(-2);
            region.setKbps(-2);
            emitter.onNext(region);
        }else {
            region.setPing(ping);
            region.setKbps(kbps);
            emitter.onNext(region);
        }
    }


    /**
     * An abort ignores the reported values and stores -3 in both fields.
     */
    @Override
    public void onAbort(int ping, int kbps) {

        // -3  自己中断
        region.setPing(-3);
        region.setKbps(-3);
        emitter.onNext(region);

    }

    /**
     * A timeout stores -1 in both fields, whatever values were passed in.
     */
    @Override
    public void onTimeOut(int ping, int kbps) {
        region.setPing(-1);
        region.setKbps(-1);
        emitter.onNext(region);
    }
}
