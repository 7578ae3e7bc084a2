/*
 * Transformer that wraps a region stream in a PauseAwareSource bound to this controller, so the
 * stream stops at the activity's pause.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class PauseAwareTransformer implements io.reactivex.ObservableTransformer<LocalRegionBean, LocalRegionBean> {
    final GameQueueController manager;

    PauseAwareTransformer(GameQueueController manager) {
        this.manager = manager;
    }

    @Override
    public io.reactivex.ObservableSource<LocalRegionBean> apply(io.reactivex.Observable<LocalRegionBean> upstream) {
        return new PauseAwareSource(this, upstream);
    }
}
