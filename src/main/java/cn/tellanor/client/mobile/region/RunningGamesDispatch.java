/*
 * Main-thread task that passes the running-games reply to the notifier's pending callback, logs
 * any exception, and then clears the callback; with no callback pending it does nothing.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesDispatch implements Runnable
{
	final GlsNotify.GlsRunningGames games;
	final RunningGamesListener owner;

	RunningGamesDispatch(RunningGamesListener owner, GlsNotify.GlsRunningGames games)
	{
		this.owner = owner;
		this.games = games;
	}

	@Override
	public void run()
	{
		RegionNotifier.ResponseCallback callback = owner.owner.callback;
		if ( callback != null )
		{
			try
			{
				callback.onResponse(games);
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
			owner.owner.callback = null;
		}
	}
}
