package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * Each apply call wraps that upstream in a new PauseAwareSource.
 */
class PauseAwareTransformer implements f.a.E<LocalRegionBean, LocalRegionBean> {
    final GameQueueSpeedTest manager;

    PauseAwareTransformer(GameQueueSpeedTest manager) {
        this.manager = manager;
    }

    @Override
    public f.a.D<LocalRegionBean> apply(f.a.z<LocalRegionBean> upstream) {
        return new PauseAwareSource(this, upstream);
    }
}
