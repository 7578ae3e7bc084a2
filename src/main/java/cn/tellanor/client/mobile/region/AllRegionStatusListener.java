/*
 * Receives all-region status from GlsManager and posts it to the main thread, but only while the
 * notifier has a pending callback.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

class AllRegionStatusListener implements GlsManager.AllRegionListener
{
	final RegionNotifier owner;

	AllRegionStatusListener(RegionNotifier owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean onAllRegionStatus(GlsNotify.GlsAllRegionStatus status)
	{
		if ( owner.callback != null )
		{
			owner.handler.post(new AllRegionStatusDispatch(this, status));
		}
		return true;
	}
}
