/*
 * Observer that wraps the region-result downstream for BaseSpeedTestActivity. It keeps only the
 * latest subscription in speedTestDisposable and catches Exceptions thrown by the downstream
 * handlers. On completion it cancels the activity's tests before passing the event on.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SafeObserver implements Observer<LocalRegionBean> {
    
    final Observer downstream;
    final BaseSpeedTestActivity activity;
    
    SafeObserver(BaseSpeedTestActivity activity, Observer downstream) {
        this.activity = activity;
        this.downstream = downstream;
    }
    
    @Override
    public void onSubscribe(Disposable d) {
        // Swapping in the new disposable and disposing the old one means a new test subscription
        // stops any earlier one still running.
        Disposable last = (Disposable) activity.speedTestDisposable.getAndSet(d);
        if (last != null) {
            last.dispose();
        }
        downstream.onSubscribe(d);
    }
    
    @Override
    public void onNext(LocalRegionBean localRegionBean) {
        try {
            downstream.onNext(localRegionBean);
        } catch (Exception e) {
            // An exception from the downstream onNext is printed and not rethrown, so it does not
            // reach the upstream.
            e.printStackTrace();
        }
    }
    
    @Override
    public void onError(Throwable e) {
        try {
            downstream.onError(e);
        } catch (Exception ex) {
            // Both the original error and the handler's own failure are printed.
            e.printStackTrace();
            ex.printStackTrace();
        }
    }
    
    @Override
    public void onComplete() {
        // The activity's tests are cancelled before the downstream sees completion.
        activity.cancelTests();
        downstream.onComplete();
    }
}
