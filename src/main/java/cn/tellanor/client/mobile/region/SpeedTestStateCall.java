/*
 * Queue-level state callback: start reports progress 0, while both finish and timeout call
 * finishTest and then report progressMax, so a timed-out run ends the same way as a completed one.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.thread.IStateCall;

class SpeedTestStateCall implements IStateCall
{
	final SpeedTester owner;

	SpeedTestStateCall(SpeedTester owner)
	{
		this.owner = owner;
	}

	@Override
	public void onRunStart()
	{
		LogUtils.i( "开始进行测试" );
		owner.onProgress( 0 );
	}

	@Override
	public void onRunFinish()
	{
		LogUtils.i( "结束测试" );
		owner.finishTest();
		owner.onProgress( owner.progressMax );
	}

	@Override
	public void onRunTimeOut()
	{
		owner.finishTest();
		owner.onProgress( owner.progressMax );
	}
}
