/*
 * Handles the server's reply to a posted comment. On success (ret 0) it updates the comment count
 * on the detail screen, refreshes the page and broadcasts a COMMENT event that carries the video.
 * Any other ret shows the server's message.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class CommentResultObserver extends BaseResponseObserver<BaseResponse> {

    final VideoCenterDetailActivity activity;
    CommentResultObserver(VideoCenterDetailActivity activity){
        this.activity = activity;
    }

    /**
     * A network error leaves the screen unchanged.
     */
    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            // The count text comes from the cached video's getCommentNumAddStr, not from the
            // response.
            activity.getBind().bottomBar.commentCountText.setText(activity.video.getCommentNumAddStr());
            // Applies the new text to the binding now instead of waiting for the next frame.
            activity.getBind().executePendingBindings();
            activity.onRefresh();
            // Receivers of the event manager get the video, with the COMMENT ordinal as the
            // message code.
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(VideoAction.COMMENT.ordinal()).setObj(activity.video));
        } else {
            activity.showError(response.getMsg());
        }
    }
}
