/*
 * Writes the outcome of publishing a new comment into CommentSubmitViewModel's submitResult. On
 * success it writes the server response, and on error it writes null and discards the Throwable.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class CreateCommentObserver extends BaseResponseObserver<BaseResponse> {
    final CommentSubmitViewModel viewModel;

    CreateCommentObserver(CommentSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getSubmitResult().setData(null);
    }

    @Override
    public void onData(BaseResponse obj) {
        viewModel.getSubmitResult().setData(obj);
    }
}
