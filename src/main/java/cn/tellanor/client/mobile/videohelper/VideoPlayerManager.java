/*
 * Keeps a process-wide list of holders, each pairing an IjkVideoView with its URL and Context, and
 * drives playback through them. play looks up or creates a holder, installs per-call listeners and
 * attaches the view to the target group. It sets the path when the view was newly attached, then
 * starts it, which pauses holders with other URLs. Player callbacks reach the manager through
 * small listener objects that fan events out to the registered PlayerEventListener set and the
 * single PlayerCallback. Position, duration and buffer queries report from the first holder whose
 * view is playing, or -1 when none is.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mediaplayer.media.IjkVideoView;
import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频播放器管理类 <br>
 * 单例模式 <br>
 *
 */

public class VideoPlayerManager {
    /**
     * Log tag from the runtime class's simple name, so a subclass logs under its own name.
     */
    protected String tag = getClass().getSimpleName();
    /**
     * Holders in creation order. getOrCreatePlayer releases all of them whenever more than one
     * exists, so after each call the list holds at most two unless a release throws.
     */
    protected List<PlayerHolder> players = new ArrayList<PlayerHolder>();
    /**
     * Created eagerly when the class loads and returned by getInstance.
     */
    private static VideoPlayerManager instance = new VideoPlayerManager();
    /**
     * Default listeners installed on every new view. play then replaces the prepared, error and
     * completion ones with per-call listeners.
     */
    IMediaPlayer.OnPreparedListener preparedListener = new EmptyPreparedListener(this);
    private IMediaPlayer.OnCompletionListener completionListener = new PlayerCompletionForwarder(this);
    private IMediaPlayer.OnInfoListener infoListener = new PlayerInfoListener(this);
    private IMediaPlayer.OnErrorListener errorListener = new DefaultPlayerErrorListener(this);
    private IMediaPlayer.OnBufferingUpdateListener bufferingListener = new PlayerBufferingListener(this);
    /**
     * At most one callback; null means none. It is told about starts and pauses.
     */
    PlayerCallback callback;
    /**
     * ArraySet ignores duplicate registrations, so a listener added twice is notified once.
     */
    androidx.collection.ArraySet<PlayerEventListener> eventListeners = new androidx.collection.ArraySet<PlayerEventListener>();

    /**
     * Within this class only pause and onPlayed are ever called.
     */
    public interface PlayerCallback {
        void pause();
        void onPlayCompleted();
        boolean canPlay();
        void onPlayed();
        void error();
    }

    /**
     * Every other holder goes through pause(String). Listeners and the callback therefore get one pause
     * per other holder before the single onStart.
     */
    public void start(String url) {
        // Holders with the same URL are started. If no holder matches, nothing starts, but
        // listeners still get onStart and the callback still gets onPlayed. A holder whose URL is
        // empty makes pause(String) pause every playing view.
        for (PlayerHolder holder : players) {
            if (!holder.getUrl().equals(url)) {
                pause(holder.getUrl());
            }

            if (holder.getUrl().equals(url)) {
                holder.getView().start();
            }
        }
        for (PlayerEventListener listener : eventListeners) {
            listener.onStart();
        }
        if (callback != null) {
            callback.onPlayed();
        }


    }

    /**
     * Reads from the first holder whose view is playing; -1 means no view is playing.
     */
    public int getCurrentPosition() {
        for (PlayerHolder holder : players) {
            if (holder.getView().isPlaying()) {
                return holder.getView().getCurrentPosition();
            }
        }
        return -1;
    }

    public int getDuration() {
        for (PlayerHolder holder : players) {
            if (holder.getView().isPlaying()) {
                return holder.getView().getDuration();
            }
        }
        return -1;
    }

    /**
     * Uses the view's own isPlaying, not the holder's playing flag.
     */
    public PlayerHolder getPlayingHolder() {
        for (PlayerHolder holder : players) {
            if (holder.getView().isPlaying()) {
                return holder;
            }
        }
        return null;
    }

    public static VideoPlayerManager getInstance() {
        return instance;
    }

    /**
     * Matches on URL alone, while getOrCreatePlayer also requires the same Context. The first
     * match wins.
     */
    public PlayerHolder getPlayer(String url) {
        for (PlayerHolder holder : players) {
            if (holder.getUrl().equals(url)) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Only unmutes through AppManager; play calls it when a view is still idle.
     */
    public void resetCore() {
        AppManager.getInstance().unmute();
    }

    /**
     * A null url makes pause(String) pause every view that is playing.
     */
    public void pauseAll() {
        // Listeners and the callback still get one pause notification, even when nothing was
        // playing.
        pause(null);
    }


    /**
     * Each holder is paused, stopped and released, then removed through the iterator so the loop
     * can keep iterating. A holder whose teardown throws stays in the list.
     */
    public void releaseAll() {
        for (Iterator<PlayerHolder> iterator = players.iterator(); iterator.hasNext(); ) {
            PlayerHolder holder = iterator.next();
            try {
                holder.getView().pause();
                holder.getView().stopBackgroundPlay();
                holder.getView().stopPlayback();
                holder.getView().releaseWithoutStop();
                iterator.remove();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mutable record of one view, its URL and the Context it was created for. In this class the
     * playing flag is set only by getOrCreatePlayer: true on reuse, false on creation. It is
     * separate from the view's isPlaying.
     */
    public class PlayerHolder {
        IjkVideoView view;
        Context context;
        /**
         * Starts empty, so URL comparisons on an unset holder do not throw.
         */
        String url = "";
        boolean playing = false;

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }

        public IjkVideoView getView() {
            return view;
        }

        public String getUrl() {
            return url;
        }

        public boolean isPlaying() {
            return playing;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setView(IjkVideoView view) {
            this.view = view;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public void onConfigurationChanged(BaseActivity activity, Configuration newConfig) {

    }

    /**
     * Sets FLAG_KEEP_SCREEN_ON on the window only when the context is an Activity. The full-screen
     * controller for the context is returned either way.
     */
    public static VideoFullScreenController keepScreenOn(Context context) {

        if (context instanceof Activity) {
            ((Activity) context)
                    .getWindow()
                    .setFlags(
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return VideoFullScreenController.getInstance(context);
    }


    /**
     * Empty hook, run before the first start of an idle view; a subclass can override it.
     */
    protected void onPlayerReady(IjkVideoView view, String url) {

    }

    /**
     * The context is not used; every holder is released.
     */
    public void release(Context context) {
        releaseAll();
    }

    /**
     * Runs on seek rendering start, and listeners receive it as onBufferingEnd, not as onStart.
     */
    protected void notifyStart(IMediaPlayer mediaPlayer) {
        for (PlayerEventListener listener : eventListeners) {
            listener.onBufferingEnd(mediaPlayer);
        }
    }

    protected void notifyInfoUpdate(IMediaPlayer mediaPlayer) {
        for (PlayerEventListener listener : eventListeners) {
            listener.onInfoChanged(mediaPlayer);
        }
    }

    public interface PlayerEventListener {
        void onStart();

        void onPause();

        void onBufferingStart(IMediaPlayer mediaPlayer);

        void onBufferingEnd(IMediaPlayer mediaPlayer);

        void onCompletion(IMediaPlayer mediaPlayer);

        void onPrepared(IMediaPlayer mediaPlayer);

        void onInfoChanged(IMediaPlayer mediaPlayer);

        void onSeekComplete(IMediaPlayer mediaPlayer);
    }

    /**
     * Listeners get onSeekComplete before the seek is issued, not when it finishes. A view without
     * a media player is still sought but sends no notification. Every holder with the URL is
     * sought.
     */
    public void seekTo(String url, int msec) {
        for (PlayerHolder holder : players) {
            if (holder.getUrl().equals(url)) {
                IjkVideoView view = holder.getView();
                if (view != null) {
                    IMediaPlayer player = view.getMediaPlayer();
                    if (player != null) {
                        notifySeekComplete(player);
                    }
                    view.seekTo(msec);
                }
            }
        }
    }

    public void notifyPrepared(IMediaPlayer mediaPlayer) {
        for (PlayerEventListener listener : eventListeners) {
            listener.onPrepared(mediaPlayer);
        }
    }

    /**
     * A holder is reused only when both its URL and its Context (by identity) match, and reuse
     * marks it playing. Otherwise a new view is created with the shared default listeners.
     */
    public PlayerHolder getOrCreatePlayer(Context context, String url) {
        // Worked case: with two holders present, a request for a third URL first releases both, so
        // the list ends with only the new holder.
        if (players.size() > 1) {
            releaseAll();
        }
        for (PlayerHolder holder : players) {
            if (holder.getUrl().equals(url) && holder.getContext() == context) {
                holder.setPlaying(true);
                return holder;
            }
        }
        IjkVideoView view = new IjkVideoView(context);
        view.setRender(2);
        view.setOnPreparedListener(preparedListener);
        view.setOnCompletionListener(completionListener);
        view.setOnErrorListener(errorListener);
        view.setOnInfoListener(infoListener);
        view.setOnBufferingUpdateListener(bufferingListener);
        PlayerHolder holder = new PlayerHolder();
        holder.setView(view);
        holder.setUrl(url);
        holder.setContext(context);
        holder.setPlaying(false);
        players.add(holder);
        return holder;
    }

    public void notifyBuffering(IMediaPlayer mediaPlayer) {
        for (PlayerEventListener listener : eventListeners) {
            listener.onBufferingStart(mediaPlayer);
        }
    }

    protected void notifySeekComplete(IMediaPlayer mediaPlayer) {
        for (PlayerEventListener listener : eventListeners) {
            listener.onSeekComplete(mediaPlayer);
        }
    }

    /**
     * An empty or null url pauses every view that is playing. Otherwise every holder with that URL
     * is paused, whether or not it plays. Listeners and the callback are notified once per call,
     * even if nothing matched.
     */
    public void pause(String url) {
        for (PlayerHolder holder : players) {
            if (TextUtils.isEmpty(url)) {
                if (holder.getView().isPlaying()) {
                    holder.getView().pause();
                }
            } else {
                if (holder.getUrl().equals(url)) {
                    holder.getView().pause();
                }
            }
        }
        for (PlayerEventListener listener : eventListeners) {
            listener.onPause();
        }
        if (callback != null) {
            callback.pause();
        }
    }

    /**
     * Percentage from the first playing view, or -1 when no view is playing.
     */
    public int getBufferPercentage() {
        for (PlayerHolder holder : players) {
            if (holder.getView().isPlaying()) {
                return holder.getView().getBufferPercentage();
            }
        }
        return -1;
    }


    protected void notifyCompletion(IMediaPlayer mediaPlayer) {
        for (PlayerEventListener listener : eventListeners) {
            listener.onCompletion(mediaPlayer);
        }
    }

    public void removeListener(PlayerEventListener listener) {
        eventListeners.remove(listener);
    }

    /**
     * Always returns false, so the default error listener reports every error as not handled.
     */
    boolean handleError(IMediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    /**
     * -1 for both volumes means the view's volume is left unchanged.
     */
    public void play(ViewGroup group, Context context, String url) {
        play(group, context, url, -1, -1);
    }

    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * Any exception in the sequence is printed and swallowed, so the caller never sees a failed
     * play.
     */
    public void play(ViewGroup group, Context context, String url, float leftVolume, float rightVolume) {
        try {
            PlayerHolder holder = getOrCreatePlayer(context, url);
            // Each call installs fresh listeners over the defaults, so the prepared listener
            // carries this call's URL.
            holder.getView().setOnPreparedListener(
                    new PlayerPreparedListener(this, url));
            holder.getView().setOnErrorListener(new PlayerErrorListener(this));
            holder.getView()
                    .setOnCompletionListener(new PlayerCompletedListener(this));

            // attachView returns true only when the view already sits in this group. In that case
            // the path is not set again, and the view is started only if it is not already
            // playing.
            if (!attachView(group,holder.getView())) {
                LogUtils.i(tag, " 设置播放器");
                holder.getView().setVideoPath(url);
                // Volume is set when either channel differs from -1.
                if (leftVolume != -1 || rightVolume != -1) {
                    holder.getView().setVolume(leftVolume, rightVolume);
                }
                // a freshly created player is still idle
                if (holder.getView().getCurrentState() == 0) {
                    onPlayerReady(holder.getView(), url);
                    resetCore();

                }
                // start also pauses every holder with a different URL before starting this one.
                start(url);
            } else {
                LogUtils.i(tag, " 存在播放器");
                if (!holder.getView().isPlaying()) {
                    start(url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addListener(PlayerEventListener listener){
        eventListeners.add(listener);
    }

    public void clearListeners(){
        eventListeners.clear();
    }
    /**
     * Returns true only when video is already a child of group. Otherwise it adds or moves the
     * view and returns false, including when the add throws.
     */
    public boolean attachView(ViewGroup group,View video){
        try {
            ViewParent videoParent = video.getParent();
            if (videoParent == null) {
                group.addView(video);
            } else if (group == videoParent) {
                return true;
            } else {
                ((ViewGroup) videoParent).removeView(video);
                group.addView(video);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
