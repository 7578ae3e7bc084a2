/*
 * Main-thread task that delivers one region's detail to the notifier's pending callback and logs
 * exceptions; the finally block clears the callback whether or not one was set or the call threw.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.GlsNotify;

class OneRegionDetailDispatch implements Runnable
{
	final GlsNotify.GlsOneRegionDetail detail;
	final OneRegionDetailListener owner;
	OneRegionDetailDispatch(OneRegionDetailListener owner, GlsNotify.GlsOneRegionDetail detail)
	{
		this.owner = owner;
		this.detail = detail;
	}

	@Override
	public void run()
	{
		try
		{
			if ( owner.owner.callback != null )
			{
				owner.owner.callback.onResponse(detail);
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		finally
		{
			owner.owner.callback = null;
		}
	}
}
