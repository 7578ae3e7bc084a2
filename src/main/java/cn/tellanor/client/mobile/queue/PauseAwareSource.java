package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * PauseAwareTransformer builds one of these per upstream. The pause filter it attaches also
 * releases the speed-test tasks and sets pendingDialog.
 */
class PauseAwareSource implements f.a.D<LocalRegionBean> {
    final PauseAwareTransformer transformer;
    final f.a.z upstream;

    PauseAwareSource(PauseAwareTransformer transformer, f.a.z upstream) {
        this.transformer = transformer;
        this.upstream = upstream;
    }

    // Forwards upstream items until the activity reports a pause.
    @Override
    public void a(f.a.F<? super LocalRegionBean> observer) {
        this.upstream.s(this.transformer.manager.activity.getLifecycleSubject().c(new PauseEventFilter(this))).a(observer);
    }
}
