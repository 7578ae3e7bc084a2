/*
 * Remembers whether a row's video was playing when the screen paused and restores that state on
 * resume. It extends ViewModel, so the bound row and callback are kept across configuration
 * changes. bind must be called before the pause and resume hooks do anything. The actual pausing,
 * resuming and container lookup are delegated to the PlaybackCallback.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import cn.tellanor.mediaplayer.media.IjkVideoView;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

public class VideoPlaybackObserver extends ViewModel {

    /**
     * Supplied by the screen that owns the player. getPlayerContainer must return the view group
     * whose direct children include the video view.
     */
    public interface PlaybackCallback {
        ViewGroup getPlayerContainer(BaseViewHolder viewHolder);

        void pauseVideo(@Nullable BaseViewHolder viewHolder);

        void resumeVideo(@Nullable BaseViewHolder viewHolder);
    }

    private BaseViewHolder viewHolder;
    private PlaybackCallback callback;
    /**
     * Set only in onPause, and read in onResume. Before the first pause it is false, so a resume
     * then keeps the video paused.
     */
    private boolean wasPlaying = false;

    /**
     * Only direct children are checked. A video view nested deeper in the container is not found,
     * and the method returns false.
     */
    private boolean isAnyVideoPlaying(ViewGroup container) {
        if (container == null) {
            return false;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof IjkVideoView && ((IjkVideoView) child).isPlaying()) {
                return true;
            }
        }
        return false;
    }

    public void onPause() {
        if (callback == null || viewHolder == null) {
            return;
        }
        // A video counts as playing if any direct child of the container is an IjkVideoView that
        // is playing. Only then is it paused, and the flag is set so onResume restarts it.
        if (isAnyVideoPlaying(callback.getPlayerContainer(viewHolder))) {
            wasPlaying = true;
            callback.pauseVideo(viewHolder);
        } else {
            wasPlaying = false;
        }
    }

    public void onResume() {
        if (callback == null || viewHolder == null) {
            return;
        }
        // Resumes only a video this class paused. Otherwise, pauseVideo is called, so a video that
        // was stopped before the pause stays stopped.
        if (wasPlaying) {
            callback.resumeVideo(viewHolder);
        } else {
            callback.pauseVideo(viewHolder);
        }
    }

    /**
     * Replaces any earlier row and callback. Until this is called, onPause and onResume return
     * without doing anything.
     */
    public void bind(PlaybackCallback callback, BaseViewHolder viewHolder) {
        this.callback = callback;
        this.viewHolder = viewHolder;
    }

}
