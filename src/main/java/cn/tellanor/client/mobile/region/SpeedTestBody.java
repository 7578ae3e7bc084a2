/*
 * Queue task body for the bandwidth stage. When the queue runs it, it starts the owner's mode-2
 * measurement for its region, and the results flow back through the given emitter.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.thread.IBody;
import cn.tellanor.models.common.util.thread.IEmitter;

class SpeedTestBody implements IBody<Bundle> {
    final RegionSpeedTester owner;
    final LocalRegionBean bean;

    SpeedTestBody(RegionSpeedTester owner, LocalRegionBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void run(IEmitter<Bundle> emitter) {
        owner.measureSpeedAlt(bean, emitter);
    }
}
