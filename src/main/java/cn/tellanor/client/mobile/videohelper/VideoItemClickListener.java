/*
 * Handles a tap on a list item's video: it clears the container's animation, points the presenter
 * at this item's position and binding, then enters fullscreen.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.models.common.util.ViewUtils;

class VideoItemClickListener implements View.OnClickListener {
    final BaseVideoFragment fragment;
    final VideoPlayerBackgroundBinding holder;
    final int position;
    VideoItemClickListener(BaseVideoFragment fragment, VideoPlayerBackgroundBinding holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.clearAnimation(holder.container);

        // Position and binding are set before enterFullScreen, so fullscreen starts from this item
        // rather than from the presenter's previous one.
        fragment.getPresenter().setCurrentPosition(position);
        fragment.getPresenter().bind(holder);
        fragment.getPresenter().enterFullScreen( fragment.getContext());
    }
}
