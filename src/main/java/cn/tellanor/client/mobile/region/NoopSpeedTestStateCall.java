/*
 * State callback for each per-region speed-test sub-task that ignores start, finish and timeout;
 * queue-level events go to SpeedTestStateCall instead.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.util.thread.IStateCall;

class NoopSpeedTestStateCall implements IStateCall
{
	final SpeedTester owner;
	NoopSpeedTestStateCall(SpeedTester owner)
	{
		this.owner = owner;
	}

	@Override
	public void onRunStart()
	{
	}

	@Override
	public void onRunFinish()
	{
	}

	@Override
	public void onRunTimeOut()
	{
	}
}
