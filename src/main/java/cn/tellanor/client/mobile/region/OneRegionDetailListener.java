/*
 * Filters region-detail notifications down to the region id this listener was created for, and
 * posts matching ones to the main thread for OneRegionDetailDispatch.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

class OneRegionDetailListener implements GlsManager.RegionDetailListener
{
	final RegionNotifier owner;
	final int regionId;

	OneRegionDetailListener(RegionNotifier owner, int id)
	{
		this.owner = owner;
		this.regionId = id;
	}

	@Override
	public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail one)
	{
		boolean ret = false;
		// A detail without s_RegionStatus cannot be matched, so it is never posted.
		if( one.s_RegionStatus != null )
		{
			ret = one.s_RegionStatus.s_RegionID == regionId;
		}

		if ( ret )
		{
			owner.handler.post(new OneRegionDetailDispatch(this, one));
		}
		return true;
	}
}
