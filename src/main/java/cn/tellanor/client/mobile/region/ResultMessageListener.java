/*
 * Receives leave-queue results from GlsManager and posts them to the main thread, but only while
 * the notifier has a pending callback.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;

class ResultMessageListener implements GlsManager.LeaveQueueListener
{
	final RegionNotifier owner;

	ResultMessageListener(RegionNotifier owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean onLeaveQueue(Common.ResultMessage result)
	{
		if ( owner.callback != null )
		{
			owner.handler.post(new ResultMessageDispatch(this, result));
		}
		return true;
	}
}
