/*
 * Queue sub-task body that runs the owning SpeedTester's test for one region, passing along the
 * emitter that receives progress and result bundles.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.util.thread.IBody;
import cn.tellanor.models.common.util.thread.IEmitter;

class RegionSpeedTestBody implements IBody<Bundle>
{
	final RegionsBean region;
	final SpeedTester owner;
	RegionSpeedTestBody(SpeedTester owner, RegionsBean region)
	{
		this.owner = owner;
		this.region = region;
	}

	@Override
	public void run(IEmitter<Bundle> emitter)
	{
		owner.runSpeedTest(region, emitter);
	}
}
