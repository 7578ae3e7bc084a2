/*
 * Wraps an upstream of regions so each subscriber gets items only until the controller's activity
 * emits a pause event, when PauseEventFilter also releases the controller's tasks.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class PauseAwareSource implements io.reactivex.ObservableSource<LocalRegionBean> {
    final PauseAwareTransformer transformer;
    final io.reactivex.Observable upstream;

    PauseAwareSource(PauseAwareTransformer transformer, io.reactivex.Observable upstream) {
        this.transformer = transformer;
        this.upstream = upstream;
    }

    // Forwards upstream items until the activity reports a pause.
    @Override
    public void subscribe(io.reactivex.Observer<? super LocalRegionBean> observer) {
        // takeUntil completes the subscriber on the first matching event, so items after a pause
        // are never delivered.
        this.upstream.takeUntil(this.transformer.manager.activity.getLifecycleSubject().filter(new PauseEventFilter(this))).subscribe(observer);
    }
}
