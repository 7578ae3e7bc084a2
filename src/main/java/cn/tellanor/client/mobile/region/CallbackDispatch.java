/*
 * Main-thread task that calls the ready listener held by a CallbackWrapper and discards that
 * listener's return value.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsManager;

class CallbackDispatch implements Runnable
{
	final CallbackWrapper owner;
	CallbackDispatch(CallbackWrapper owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		GlsManager.ReadyListener callback = owner.callback;
		if ( callback != null )
		{
			callback.isReady();
		}
	}
}
