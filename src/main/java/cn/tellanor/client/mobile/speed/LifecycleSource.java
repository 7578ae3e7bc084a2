/*
 * Observable source built by LifecycleTransformer. Each subscription forwards the wrapped
 * region-result stream to the observer until the activity's lifecycleSubject emits an event that
 * PauseEventFilter accepts.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

class LifecycleSource implements ObservableSource<LocalRegionBean> {
    
    final Observable source;
    final LifecycleTransformer lifecycleTransformer;
    
    LifecycleSource(LifecycleTransformer lifecycleTransformer, Observable source) {
        this.lifecycleTransformer = lifecycleTransformer;
        this.source = source;
    }
    
    @Override
    public void subscribe(Observer<? super LocalRegionBean> observer) {
        // When that event arrives, takeUntil disposes the upstream test and completes the
        // observer, so no further results are delivered.
        source.takeUntil(lifecycleTransformer.activity.lifecycleSubject.filter(
               new PauseEventFilter(this)))
               .subscribe(observer);
    }
    
}
