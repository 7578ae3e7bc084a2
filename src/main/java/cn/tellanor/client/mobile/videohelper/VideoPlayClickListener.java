/*
 * Starts playback of one list item. It pauses the other holders, binds the presenter to this item,
 * releases every player and plays the item's URL in its container. It then fetches info for the
 * item's user name and reports the first page as loaded.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.models.common.util.ViewUtils;

class VideoPlayClickListener implements View.OnClickListener {
    final BaseVideoFragment fragment;
    final int position;
    final VideoPlayerBackgroundBinding holder;
    final BaseVideoFragment.VideoItem info;

    VideoPlayClickListener(BaseVideoFragment fragment, int position,
                                  VideoPlayerBackgroundBinding holder, BaseVideoFragment.VideoItem info) {
        this.fragment = fragment;
        this.position = position;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.pauseOtherHolders(fragment.findHolderByPosition(position));
        fragment.getPresenter().bind(holder);
        // releaseAll comes after bind and before play, so earlier players are freed before the new
        // one starts in this container.
        fragment.getPresenter().releaseAll();
        fragment.getPresenter().play(holder.container, fragment.getContext(), info.getVideoUrl());
        fragment.fetchVideoInfo(info.getUserName());

        // onFirstPageLoaded here is the hook that makes GameVideoFragment and
        // VideoGameListFragment pause their pauseListener once playback starts.
        fragment.onFirstPageLoaded();

    }
}
