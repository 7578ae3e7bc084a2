/*
 * Passes text confirmed in the comment input dialog to the detail activity's postComment, along
 * with the current video's id and type; empty text is dropped.
 */
package cn.tellanor.client.mobile.videocenter;

import android.text.TextUtils;

class CommentInputListener implements CommentInputDialog.CommentCallback {

    final VideoDetailClickListener owner;

    CommentInputListener(VideoDetailClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String data) {
        if (TextUtils.isEmpty(data)) return;
        owner.activity.postComment(owner.activity.videoId, data, owner.activity.video.getVideo_type() + "");
    }
}
