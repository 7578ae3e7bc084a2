/*
 * Map step in the speed-test chain that reports each tested region to the server and passes the
 * region on unchanged.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * 上报测速地区
 */
class RegionTestFunction implements io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> {
    final GameQueueController owner;

    RegionTestFunction(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean bean) throws Exception {
        // State 1 skips the report, but the region still goes through. A failure while subscribing
        // is only logged, and RegionTestObserver ignores the result.
        if (owner.getState() != 1) {
            try {
                ApiRequestManager.getInstance().reportSpeedTestResult(owner.activity, bean).subscribe(new RegionTestObserver(this));
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
        return bean;
    }

}
