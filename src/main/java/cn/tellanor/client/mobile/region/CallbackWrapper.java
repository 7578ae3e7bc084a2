/*
 * Wraps a ready listener so that each ready notification is re-posted to the main thread; isReady
 * returns false at once, before the wrapped listener has run.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsManager;

class CallbackWrapper implements GlsManager.ReadyListener
{
	final RegionNotifier owner;
	final GlsManager.ReadyListener callback;

	CallbackWrapper(RegionNotifier owner, GlsManager.ReadyListener callback)
	{
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public boolean isReady()
	{
		owner.handler.post(new CallbackDispatch(this));
		return false;
	}
}
