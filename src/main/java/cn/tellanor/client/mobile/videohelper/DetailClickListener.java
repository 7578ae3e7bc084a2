/*
 * Opens the detail screen for one list entry. A click stops playback in the owning fragment, then
 * starts the detail activity with the entry and the fragment's video-mode flag.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.util.ViewUtils;

class DetailClickListener implements View.OnClickListener {
    final SelectVideoBean bean;
    final UserVideoListFragment adapter;

    DetailClickListener(UserVideoListFragment userVideoListFragment, SelectVideoBean selectVideoBean) {
        this.adapter=userVideoListFragment;
        this.bean=selectVideoBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Playback stops before the new activity starts, so the list's video is not left running
        // underneath it.
        adapter.stopPlayback();
        VideoCenterDetailActivity.startFromSelect(adapter.getContext(), bean, adapter.isVideoMode());
    }
}
