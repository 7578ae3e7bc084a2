/*
 * Plays a URI through the platform MediaPlayer inside an AndroidMediaPlayer wrapper and hands its
 * events to IMediaPlayer listeners, each passed the wrapper. setVideoURI only stores the URI and
 * posts openVideo to the main looper, which builds a fresh player, binds whatever surface exists
 * and starts asynchronous preparation. Two states are kept: mCurrentState, what the player has
 * reached, and mTargetState, what the caller asked for, so a start or seek issued before
 * preparation is replayed in onPrepared. The render view's callbacks and openVideo both call
 * bindSurface, so the picture attaches whichever of player and surface appears last.
 */
package cn.tellanor.mediaplayer.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频播放控件：播放器为系统 MediaPlayer，通过 IMediaPlayer 及其监听回调给调用方。
 * setVideoPath 之后控件仍是空闲状态，播放器在主线程的下一轮打开并准备；画面在渲染层
 * （TextureView / SurfaceView）就绪后接上。
 */
public class IjkVideoView extends FrameLayout {

    /**
     * Choices for setRender; any other value, RENDER_NONE included, leaves the control with no
     * render view.
     */
    public static final int RENDER_NONE = 0;
    public static final int RENDER_SURFACE_VIEW = 1;
    public static final int RENDER_TEXTURE_VIEW = 2;

    /**
     * Values of mCurrentState and mTargetState; isInPlaybackState treats PREPARED, PLAYING, PAUSED
     * and PLAYBACK_COMPLETED as ready.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private Uri mUri;
    private AndroidMediaPlayer mMediaPlayer;
    private int mCurrentState = STATE_IDLE;
    private int mTargetState = STATE_IDLE;
    private int mCurrentBufferPercentage;
    /**
     * Position in ms to seek to once prepared; 0 means none pending.
     */
    private int mSeekWhenPrepared;
    /**
     * -1 means no volume set yet, so openVideo leaves the player's default; setVolume stores
     * values here for the next player.
     */
    private float mLeftVolume = -1;
    private float mRightVolume = -1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks can cancel an open posted earlier and repeated
     * setVideoURI calls open only once.
     */
    private final Runnable mOpenVideo = this::openVideo;

    private View mRenderView;
    /**
     * Only one of mSurface (TextureView) and mSurfaceHolder (SurfaceView) gets filled, because
     * setRender clears both and builds one kind of view.
     */
    private Surface mSurface;
    private SurfaceHolder mSurfaceHolder;

    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRender(int render) {
        // Swapping renders drops the old view and forgets its surface before the new view's
        // callbacks supply one.
        if (mRenderView != null) {
            removeView(mRenderView);
            mRenderView = null;
        }
        mSurface = null;
        mSurfaceHolder = null;
        if (render == RENDER_TEXTURE_VIEW) {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    // Wraps the texture in a Surface; without a player bindSurface returns at once
                    // and openVideo attaches it later.
                    mSurface = new Surface(surfaceTexture);
                    bindSurface();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    // The player is detached before the old Surface is released, so it never draws
                    // into a released surface; returning true lets TextureView release the
                    // SurfaceTexture itself.
                    Surface oldSurface = mSurface;
                    mSurface = null;
                    bindSurface();
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                }
            });
            mRenderView = textureView;
        } else if (render == RENDER_SURFACE_VIEW) {
            SurfaceView surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // A SurfaceView hands over its holder rather than a Surface, and bindSurface
                    // prefers it.
                    mSurfaceHolder = holder;
                    bindSurface();
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // With the holder gone and mSurface null, bindSurface passes null and so
                    // detaches the player.
                    mSurfaceHolder = null;
                    bindSurface();
                }
            });
            mRenderView = surfaceView;
        }
        if (mRenderView != null) {
            addView(mRenderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    private void bindSurface() {
        if (mMediaPlayer == null) {
            return;
        }
        MediaPlayer mp = mMediaPlayer.getInternalMediaPlayer();
        // The holder wins over the Surface; when both are null, setSurface(null) leaves the player
        // with no output.
        if (mSurfaceHolder != null) {
            mp.setDisplay(mSurfaceHolder);
        } else {
            mp.setSurface(mSurface);
        }
    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        mUri = uri;
        // A new URI drops any pending seek and the old player, but release(false) keeps
        // mTargetState, so a start requested earlier still plays the new video.
        mSeekWhenPrepared = 0;
        release(false);
        mHandler.removeCallbacks(mOpenVideo);
        // Opening is deferred to a later main-thread turn; cancelling first means a burst of calls
        // opens only the last URI.
        mHandler.post(mOpenVideo);
        requestLayout();
        invalidate();
    }

    private void openVideo() {
        if (mUri == null) {
            return;
        }
        release(false);
        try {
            mMediaPlayer = new AndroidMediaPlayer();
            MediaPlayer mp = mMediaPlayer.getInternalMediaPlayer();
            // Each listener captures this wrapper, so callbacks report the player they were
            // registered on.
            mp.setOnPreparedListener(new PreparedListener(mMediaPlayer));
            mp.setOnCompletionListener(new CompletionListener(mMediaPlayer));
            mp.setOnErrorListener(new ErrorListener(mMediaPlayer));
            mp.setOnInfoListener(new InfoListener(mMediaPlayer));
            mp.setOnBufferingUpdateListener(new BufferingListener(mMediaPlayer));
            mCurrentBufferPercentage = 0;
            mp.setDataSource(getContext(), mUri);
            // The surface is bound after the data source and before prepareAsync; volume is
            // applied only if setVolume ran.
            bindSurface();
            mp.setScreenOnWhilePlaying(true);
            if (mLeftVolume != -1 || mRightVolume != -1) {
                mp.setVolume(mLeftVolume, mRightVolume);
            }
            mp.prepareAsync();
            // Preparation finishes later in PreparedListener; until then start and seekTo only
            // record intent.
            mCurrentState = STATE_PREPARING;
        } catch (Exception e) {
            e.printStackTrace();
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            // Both states become ERROR; the listener is told only when the wrapper was created, so
            // a failure in its constructor shows only as the stack trace.
            if (mOnErrorListener != null && mMediaPlayer != null) {
                mOnErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    private class PreparedListener implements MediaPlayer.OnPreparedListener {
        final AndroidMediaPlayer player;

        PreparedListener(AndroidMediaPlayer player) {
            this.player = player;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            // State goes to PREPARED first so the seekTo and start below pass isInPlaybackState;
            // the caller's listener runs before them. Example: seekTo(3000) before preparation
            // stored 3000, applied here and reset to 0.
            mCurrentState = STATE_PREPARED;
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(player);
            }
            if (mSeekWhenPrepared != 0) {
                seekTo(mSeekWhenPrepared);
            }
            if (mTargetState == STATE_PLAYING) {
                start();
            }
        }
    }

    private class CompletionListener implements MediaPlayer.OnCompletionListener {
        final AndroidMediaPlayer player;

        CompletionListener(AndroidMediaPlayer player) {
            this.player = player;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // The target also becomes COMPLETED; playing again takes a new start call, which works
            // because COMPLETED counts as a playback state.
            mCurrentState = STATE_PLAYBACK_COMPLETED;
            mTargetState = STATE_PLAYBACK_COMPLETED;
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(player);
            }
        }
    }

    private class ErrorListener implements MediaPlayer.OnErrorListener {
        final AndroidMediaPlayer player;

        ErrorListener(AndroidMediaPlayer player) {
            this.player = player;
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Returning true marks the error handled, so MediaPlayer does not go on to call the
            // completion listener.
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(player, what, extra);
            }
            return true;
        }
    }

    private class InfoListener implements MediaPlayer.OnInfoListener {
        final AndroidMediaPlayer player;

        InfoListener(AndroidMediaPlayer player) {
            this.player = player;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Info is forwarded and reported as handled whether or not a listener is set.
            if (mOnInfoListener != null) {
                mOnInfoListener.onInfo(player, what, extra);
            }
            return true;
        }
    }

    private class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
        final AndroidMediaPlayer player;

        BufferingListener(AndroidMediaPlayer player) {
            this.player = player;
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            mCurrentBufferPercentage = percent;
            if (mOnBufferingUpdateListener != null) {
                mOnBufferingUpdateListener.onBufferingUpdate(player, percent);
            }
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    private boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE
                && mCurrentState != STATE_PREPARING;
    }

    /**
     * When not ready, start only sets the target, and onPrepared calls start again.
     */
    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.getInternalMediaPlayer().start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    public void pause() {
        // Pauses only a player that is actually playing; the target becomes PAUSED regardless, so
        // a pending start is cancelled.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.getInternalMediaPlayer().pause();
            mCurrentState = STATE_PAUSED;
        }
        mTargetState = STATE_PAUSED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    /**
     * -1 while no playable player exists; getCurrentPosition returns 0 in that case.
     */
    public int getDuration() {
        if (isInPlaybackState()) {
            return mMediaPlayer.getInternalMediaPlayer().getDuration();
        }
        return -1;
    }

    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mMediaPlayer.getInternalMediaPlayer().getCurrentPosition();
        }
        return 0;
    }

    public void seekTo(int msec) {
        // Before preparation the position is stored for onPrepared; seekTo(0) then stores nothing
        // to apply, since 0 means no pending seek.
        if (isInPlaybackState()) {
            mMediaPlayer.getInternalMediaPlayer().seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }

    public int getBufferPercentage() {
        // Without a player this is 0, not the last stored percentage.
        if (mMediaPlayer != null) {
            return mCurrentBufferPercentage;
        }
        return 0;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mLeftVolume = leftVolume;
        mRightVolume = rightVolume;
        if (mMediaPlayer != null) {
            mMediaPlayer.getInternalMediaPlayer().setVolume(leftVolume, rightVolume);
        }
    }

    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void stopPlayback() {
        // A pending open is cancelled first so a stopped control does not start loading later;
        // mUri is kept.
        mHandler.removeCallbacks(mOpenVideo);
        if (mMediaPlayer != null) {
            MediaPlayer mp = mMediaPlayer.getInternalMediaPlayer();
            // stop throws IllegalStateException in states where stopping is not allowed, such as
            // after an error; catching it lets release still run.
            try {
                mp.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mp.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
        }
    }

    /**
     * 仅断开画面，不停止、不释放播放器。
     */
    public void releaseWithoutStop() {
        if (mMediaPlayer != null) {
            // setDisplay(null) detaches the picture while the player keeps its state.
            mMediaPlayer.getInternalMediaPlayer().setDisplay(null);
        }
    }

    /**
     * 后台播放由服务持有播放器；此控件不交给后台服务，故无后台播放可停。
     */
    public void stopBackgroundPlay() {
    }

    public void release(boolean clearTargetState) {
        // release(true) is the full teardown, also cancelling a pending open and clearing the
        // target; setVideoURI and openVideo pass false so an earlier start request outlives the
        // swap.
        if (clearTargetState) {
            mHandler.removeCallbacks(mOpenVideo);
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.getInternalMediaPlayer().reset();
            mMediaPlayer.getInternalMediaPlayer().release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (clearTargetState) {
                mTargetState = STATE_IDLE;
            }
        }
    }
}
