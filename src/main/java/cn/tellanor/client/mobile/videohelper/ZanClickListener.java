/*
 * Toggles the like on a list video when its like button is tapped. It asks the fragment to cancel
 * the like if the video is already liked, and to add one otherwise, passing the row binding so the
 * reply can redraw that row.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 点击点赞的响应实例
 */
class ZanClickListener implements View.OnClickListener {

    final VideoCenterListBase fragment;
    final VideoCenterBean.VideoListBean video;
    final VideoCenterBinding binding;

    ZanClickListener(VideoCenterListBase fragment, VideoCenterBean.VideoListBean video, VideoCenterBinding binding) {
        this.fragment = fragment;
        this.video = video;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        //禁止重复点击
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        // The choice rests on the bean's thumb flag at tap time. The video type is passed as a
        // string, made by appending it to an empty string.
        if (video.isThumb()) {
            //执行反赞操作
            fragment.cancelThumb(video.getId(), video.getVideo_type() + "", binding);
        } else {
            //执行点赞操作
            fragment.thumbUp(video.getId(), video.getVideo_type() + "", binding);
        }

    }
}
