/*
 * Posts every running-games reply to the main thread without checking for a callback;
 * RunningGamesDispatch makes that check when it runs.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesListener implements GlsManager.RunningGamesListener
{
	final RegionNotifier owner;

	RunningGamesListener( RegionNotifier owner )
	{
		this.owner = owner;
	}

	@Override
	public boolean onRunningGames(GlsNotify.GlsRunningGames games)
	{
		owner.handler.post(new RunningGamesDispatch(this, games));
		return true;
	}
}
