/*
 * RxJava transformer that ties a region-result stream to a BaseSpeedTestActivity; applying it only
 * wraps the upstream in a LifecycleSource, which does the cut-off work once subscribed.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

class LifecycleTransformer implements ObservableTransformer<LocalRegionBean, LocalRegionBean> {
    
    final BaseSpeedTestActivity activity;
    
    LifecycleTransformer(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public ObservableSource<LocalRegionBean> apply(Observable<LocalRegionBean> source) {
        // Nothing is subscribed here; the wrapper waits for a downstream subscribe.
        return new LifecycleSource(this, source);
    }
    
}
