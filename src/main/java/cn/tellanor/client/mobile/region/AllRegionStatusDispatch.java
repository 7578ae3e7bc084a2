/*
 * Main-thread task that hands an all-region status to the notifier's pending callback and logs any
 * exception the callback throws.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.GlsNotify;

class AllRegionStatusDispatch implements Runnable
{
	final GlsNotify.GlsAllRegionStatus status;
	final AllRegionStatusListener owner;

	AllRegionStatusDispatch(AllRegionStatusListener owner, GlsNotify.GlsAllRegionStatus status)
	{
		this.owner = owner;
		this.status = status;
	}

	@Override
	public void run()
	{
		RegionNotifier.ResponseCallback callback = owner.owner.callback;
		if ( callback != null )
		{
			try
			{
				callback.onResponse(status);
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
			// This runs after onResponse, so a callback installed from inside onResponse is
			// cleared as well.
			owner.owner.callback = null;
		}
	}
}
