/*
 * Toggles one item between play and pause, using the tapped view's selected state as the flag,
 * where selected means paused. Other holders are always paused and the presenter bound to this
 * item before either branch runs.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.models.common.util.ViewUtils;

class VideoToggleClickListener implements View.OnClickListener {
    final BaseVideoFragment fragment;
    final int position;
    final VideoPlayerBackgroundBinding holder;
    final BaseVideoFragment.VideoItem info;

    VideoToggleClickListener(BaseVideoFragment fragment,
                                    int position, VideoPlayerBackgroundBinding holder,
                                    BaseVideoFragment.VideoItem info) {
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
        // Starting from an unselected button, the first tap pauses all players and selects it, and
        // the second tap plays the URL and clears the selection.
        if (v.isSelected()) {

            fragment.getPresenter().play(holder.container, fragment.getContext(), info.getVideoUrl());
            v.setSelected(false);

            // Only the play branch reports the first page loaded, so external pause listeners are
            // silenced on play, not on pause.
            fragment.onFirstPageLoaded();

        } else {

            // pauseAll stops every player rather than releasing them, unlike
            // VideoPlayClickListener's releaseAll.
            fragment.getPresenter().pauseAll();
            v.setSelected(true);

        }
    }
}
