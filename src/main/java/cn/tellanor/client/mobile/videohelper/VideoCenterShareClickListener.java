/*
 * Clicking a video-center item's share button opens the list fragment's share dialog with the
 * item's share data, id and share type.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 分享的点击事件实例
 */
class VideoCenterShareClickListener implements View.OnClickListener {

    /**
     * The list fragment that shows the share dialog.
     */
    final VideoCenterListBase fragment;
    /**
     * The item whose share data is read at click time.
     */
    final VideoCenterBean.VideoListBean video;

    VideoCenterShareClickListener(VideoCenterListBase fragment, VideoCenterBean.VideoListBean video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        //弹出分享窗口
        ViewUtils.setSingleClickView(v);
        // The share data is read through getShare_bean here, unlike the select-video listeners'
        // getShareBean.
        VideoCenterBean.VideoListBean.ShareBean shareBean = video.getShare_bean();
        // With no share bean no dialog is shown. The share type is passed as a string.
        if (shareBean != null) {
            fragment.showShareDialog(shareBean.getShare_url(), shareBean.getShare_title(),
                    shareBean.getShare_pic(), shareBean.getShare_content(), video.getId(), video.getShare_type() + "");
        }
    }
}
