/*
 * Turns GLS request replies into one-shot calls on the main thread. Each request method stores its
 * callback in one shared field and asks GlsManager with a listener; the listener posts a dispatch
 * task to the handler, which calls the stored callback and then sets the field to null. Because
 * every request kind shares this one field, starting a new request before an earlier reply arrives
 * replaces the earlier callback, and that reply, if it still comes, is handed to the newer one.
 * Ready listeners are handled separately, through wrappers that re-post to the main thread.
 */
package cn.tellanor.client.mobile.region;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

/**
 * Forwards GLS notifications to a one-shot callback on the main thread.
 */
public class RegionNotifier
{
	public interface ResponseCallback<T>
	{
		void onResponse(T result);
	}
	Handler handler = new Handler(Looper.getMainLooper());
	ResponseCallback callback;

	GlsManager.RunningGamesListener runningGamesListener = new RunningGamesListener(this);
	GlsManager.LeaveQueueListener resultListener = new ResultMessageListener(this);
	GlsManager.AllRegionListener allRegionListener = new AllRegionStatusListener(this);
	/**
	 * Static map from each registered listener to its wrapper, so unregisterCallback can remove
	 * the object actually added to GlsManager; registering the same listener again replaces the
	 * entry.
	 */
	static Map<GlsManager.ReadyListener, CallbackWrapper> wrappers = new HashMap<>();

	public void requestResults(ResponseCallback<Common.ResultMessage> callback, int ...gameId)
	{
		this.callback = callback;
		try
		{
			GlsManager.getInstance().leaveQueueWithListener(resultListener, gameId);
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	public void requestRunningGames(ResponseCallback<GlsNotify.GlsRunningGames> callback)
	{
		this.callback = callback;
		GlsManager.getInstance().queryRunningGames( runningGamesListener);
	}

	public void unregisterCallback(GlsManager.ReadyListener callback)
	{
		CallbackWrapper w = wrappers.remove( callback );
		// When no wrapper is stored for the listener, the listener itself is removed instead.
		GlsManager.getInstance().removeReadyListener( w != null ? w : callback );
	}

	@Deprecated
	public void requestAllRegionStatus(ResponseCallback<GlsNotify.GlsAllRegionStatus> callback)
	{
		this.callback = callback;
		GlsManager.getInstance().requestAllRegionStatus( allRegionListener);
	}

	public void clearCallback()
	{
		this.callback = null;
	}

	public void requestOneRegionDetail(ResponseCallback<GlsNotify.GlsOneRegionDetail> callback, int id)
	{
		this.callback = callback;
		GlsManager.getInstance().requestRegionDetail(id, new OneRegionDetailListener( this, id ));
	}

	public void registerCallback( GlsManager.ReadyListener callback )
	{
		CallbackWrapper w = new CallbackWrapper(this, callback);
		wrappers.put(callback, w);
		GlsManager.getInstance().addReadyListener(w);
	}
}
