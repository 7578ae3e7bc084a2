/*
 * Writes the outcome of deleting a comment into CommentSubmitViewModel's updateResult rather than
 * submitResult. Success writes the response, and an error writes null.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class DeleteCommentObserver extends BaseResponseObserver<BaseResponse> {
    final CommentSubmitViewModel viewModel;
    DeleteCommentObserver(CommentSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getUpdateResult().setData(null);
    }

    @Override
    public void onData(BaseResponse obj) {
        viewModel.getUpdateResult().setData(obj);
    }
}
