/*
 * Dispatches clicks on the video detail screen by comparing the clicked view with bound views.
 * Share opens the share dialog from the video's share data, and the zan button calls likeVideo or
 * collectVideo depending on isThumb. The comment button opens a CommentInputDialog, and the
 * scroll-top button expands the app bar. A view that matches none of these is ignored.
 * CommentInputListener uses this listener as its owner and reads its activity field.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

class VideoDetailClickListener implements View.OnClickListener {

    final VideoCenterDetailActivity activity;

    VideoDetailClickListener(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The == tests match the exact view instances held by the binding.
        if (v == activity.getBind().bottomBar.shareButton) {
            VideoCenterBean.VideoListBean.ShareBean share_bean = activity.video.getShare_bean();
            // Without share data, no dialog is shown.
            if (share_bean == null) return;
            activity.showShareDialog(share_bean.getShare_url(),
                    share_bean.getShare_title(),
                    share_bean.getShare_pic(),
                    share_bean.getShare_content(),
                    activity.video.getId(),
                    activity.video.getShare_type() + ""
            );
        } else if (v == activity.getBind().bottomBar.zanButton) {
            if (activity.video.isThumb()) {
                activity.likeVideo(activity.videoId, activity.video.getVideo_type() + "");
            } else
                activity.collectVideo(activity.videoId, activity.video.getVideo_type() + "");
        } else if (v == activity.getBind().bottomBar.commentButton) {
            // The dialog starts with activity.lastQuery, and its callback posts the comment
            // through CommentInputListener.
            CommentInputDialog dialog = new CommentInputDialog(v.getContext(), activity.lastQuery);
            dialog.setCallback(new CommentInputListener(this));
            dialog.show();
        } else if (v == activity.getBind().scrollTopButton) {
            // The second argument animates the expansion.
            activity.getBind().appBar.setExpanded(true, true);
        }
    }
}
