/*
 * Main-thread task that passes a leave-queue result to the notifier's pending callback, logs any
 * exception, and then clears the callback; it does nothing when no callback is pending.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.Common;

class ResultMessageDispatch implements Runnable
{
	final ResultMessageListener owner;
	final Common.ResultMessage message;
	ResultMessageDispatch(ResultMessageListener owner, Common.ResultMessage message)
	{
		this.owner = owner;
		this.message = message;
	}

	@Override
	public void run()
	{
		RegionNotifier.ResponseCallback callback = owner.owner.callback;
		if ( callback != null )
		{
			try
			{
				callback.onResponse(message);
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
			owner.owner.callback = null;
		}
	}
}
