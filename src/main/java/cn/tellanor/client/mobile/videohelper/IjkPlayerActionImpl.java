/*
 * VideoPlayerManager subclass that drives progress updates from a single Timer and TimerTask pair.
 * startTimer cancels any previous pair before scheduling a new one; pauseAll and notifyCompletion
 * also cancel it. ProgressTimerTask receives this instance, and notifyListeners passes (total,
 * current) to each registered listener in list order. Two static helpers work on the direct
 * children of any ViewGroup: one removes IjkVideoView children, the other pauses the ones that are
 * playing.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.mediaplayer.media.IjkVideoView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Adds a progress timer to VideoPlayerManager. Each start(String) begins a fresh one-second schedule, and
 * pausing or completion stops it. Listeners receive (total, current) updates.
 */
public class IjkPlayerActionImpl extends VideoPlayerManager {

    /**
     * Timer that runs the progress task; null while no progress schedule is active.
     */
    private Timer         stopTimer;

    /**
     * A cancelled TimerTask cannot be scheduled again, so a new one is built on every start.
     */
    private TimerTask     timerTask;

    public static interface Listener {

        public void onChanged(final int total, final int current);
    }

    private static final String TAG = "IjkPlayerActionImpl";

    /**
     * Handler bound to the main thread's Looper.
     */
    Handler mainHandler = new Handler( Looper.getMainLooper() );

    /**
     * A plain list, so adding the same listener twice makes it get every update twice, and remove
     * drops only the first match.
     */
    ArrayList< Listener > listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add( listener );
    }

    public void removeListener(Listener listener) {
        this.listeners.remove( listener );
    }

    @Override
    public void start(String path) {
        // The timer starts before super.start, and its first run has 0 delay.
        startTimer();
        super.start( path );
    }

    @Override
    public void pauseAll() {
        stopTimers();
        // Timer stops before the player pauses, so no progress ticks come from a paused player.
        super.pauseAll();
    }

    /**
     * Each field is cancelled and nulled on its own; calling this when both are null does nothing.
     */
    protected void stopTimers() {
        if (null != stopTimer) {
            stopTimer.cancel();
            stopTimer = null;
        }

        if (null == timerTask) {
            return;
        }
        timerTask.cancel();
        timerTask = null;
    }

    public void clearProgressListeners() {
        listeners.clear();
    }

    protected void startTimer() {
        stopTimers();
        // After stopTimers both fields are null, so both checks pass and a fresh Timer and task
        // are always made.
        if(null == this.stopTimer) {
            this.stopTimer = new Timer();
        }
        if(null == this.timerTask) {
            this.timerTask = new ProgressTimerTask(this);
        }
        // First run now, then every 1000 ms on the Timer's own background thread, not the UI
        // thread.
        this.stopTimer.schedule( this.timerTask , 0 , 1000 );
    }

    /**
     * Returns true only when at least one direct IjkVideoView child was removed; nested views are
     * not searched, and null gives false.
     */
    public static boolean removeIjkVideoViews(ViewGroup viewGroup) {
        if (null == viewGroup) {
            return false;
        }

        int     count       = 0;
        int     childCount  = viewGroup.getChildCount();
        // Walk backwards so removing a child does not shift the ones not yet visited
        for (int i = childCount - 1; i >= 0; i--) {
            View childAt = viewGroup.getChildAt( i );
            if (childAt instanceof IjkVideoView) {
                ++count;
                viewGroup.removeView( childAt );
            }
        }
        return count > 0;
    }

    /**
     * Each listener gets the same (total, current) pair, in the order added.
     */
    protected void notifyListeners(int total, int current) {
        for (Listener listener : this.listeners) {
            listener.onChanged( total , current );
        }
    }

    @Override
    protected void notifyCompletion(IMediaPlayer mp) {
        super.notifyCompletion( mp );
        // Completion is handled by the base class first; the timer then stops so no progress ticks
        // follow the end.
        stopTimers();
    }

    /**
     * Pauses each direct IjkVideoView child whose isPlaying is true and returns whether any was
     * paused. Views are not removed, so forward iteration is fine; null gives false.
     */
    public static boolean pausePlayingVideoViews(@androidx.annotation.Nullable ViewGroup viewGroup) {
        if (null == viewGroup) {
            return false;
        }
        int     count       = 0;
        int     childCount  = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt( i );
            if (childAt instanceof IjkVideoView) {
                IjkVideoView ijkVideoView = (IjkVideoView) childAt;
                if (ijkVideoView.isPlaying()) {
                    Log.d( TAG , "pausePlayerViewParentGroup: true" );
                    ijkVideoView.pause();
                    ++count;
                }
            }
        }
        return count > 0;
    }
}
