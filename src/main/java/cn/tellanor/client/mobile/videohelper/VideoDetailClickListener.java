/*
 * Opens the detail screen for a video in the list when its detail area is tapped. Playback is
 * stopped first. It does nothing if the fragment has no activity.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

class VideoDetailClickListener implements View.OnClickListener {
    final VideoCenterListBase fragment;
    final VideoCenterBean.VideoListBean video;

    VideoDetailClickListener(VideoCenterListBase fragment, VideoCenterBean.VideoListBean video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        //打开视频详情
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        //进入详情前先停止播放
        fragment.stopPlayback();
        // The fragment's isChargeable value and false are passed on to startFromBean.
        VideoCenterDetailActivity.startFromBean(fragment.getActivity(), video, fragment.isChargeable(), false);
    }
}
