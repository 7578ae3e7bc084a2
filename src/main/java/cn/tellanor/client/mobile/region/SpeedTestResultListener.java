/*
 * Bridges SpeedTest events into the sub-task emitter: each progress value becomes a progress
 * bundle, and the final result stops the shared helper and becomes a finish or fail bundle.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.SpeedTestHelper;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.thread.IEmitter;
import cn.tellanor.models.common.util.thread.ThreadFactory;

import com.tellanor.clientcore.SpeedTest;

class SpeedTestResultListener implements SpeedTest.SpeedTestListener
{
	final SpeedTester owner;
	final IEmitter emitter;

	SpeedTestResultListener(SpeedTester owner, IEmitter emitter)
	{
		this.owner = owner;
		this.emitter = emitter;
	}

	@Override
	public void OnProcess( int percent )
	{
		if ( percent > 100 )
		{
			LogUtils.e( "进度错误 percent = " + percent + " size = " );
		}
		emitter.onNext( ThreadFactory.createProgressBundle( percent ) );
	}

	@Override
	public void OnResult(int latency, int bandwidth)
	{

		LogUtils.i( "OnResult() called with: ping = [" + latency + "], bandwidth = [" + bandwidth + "]" );

		SpeedTestHelper.getInstance().stop();

		// A non-positive latency counts as a failed test and is sent as -1, -1. Finish bundles
		// carry latency first and bandwidth second, matching onMultiSuccess, which reads ping from
		// dataList[0] and kbps from dataList[1].
		if ( latency > 0 )
		{
			emitter.onNext( ThreadFactory.createFinishBundle( latency, bandwidth ) );
		}
		else
		{
			emitter.onNext( ThreadFactory.createFailBundle( -1, -1) );
		}
	}
}
