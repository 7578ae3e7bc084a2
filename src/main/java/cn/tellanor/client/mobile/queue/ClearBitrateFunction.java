package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 * 清除比特率设置
 */
class ClearBitrateFunction implements io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> {
    final GameQueueController owner;

    ClearBitrateFunction(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean bean) throws Exception {
        try {
            // Failures are only logged, and the bean still goes on to the next step.
            GeneralUtils.ClearLastSaveBittrate(owner.activity, bean.getId());
        } catch (Exception err) {
            err.printStackTrace();
        }
        return bean;
    }

}
