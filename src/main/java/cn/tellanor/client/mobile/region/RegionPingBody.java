/*
 * Queue body for one region: running it passes that region and the queue's emitter to the tester's
 * measureSpeed, so each region in a queue is measured in its own body.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.util.thread.IBody;
import cn.tellanor.models.common.util.thread.IEmitter;

class RegionPingBody implements IBody<Bundle> {
    final RegionSpeedTester tester;
    final RegionsBean region;
    RegionPingBody(RegionSpeedTester tester, RegionsBean region){
        this.tester = tester;
        this.region = region;
    }
    @Override
    public void run(IEmitter<Bundle> emitter) {
        tester.measureSpeed(region,emitter);
    }
}
