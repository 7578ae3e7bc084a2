/*
 * State callback tied to a RegionSpeedTester that ignores start, finish and timeout events.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.util.thread.IStateCall;

class NoopStateCall implements IStateCall
{
	final RegionSpeedTester owner;

	NoopStateCall(RegionSpeedTester owner)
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
