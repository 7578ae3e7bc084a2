/*
 * Writes the outcome of editing a published comment into CommentSubmitViewModel's submitResult,
 * the same holder that new comments use. A null value means the request failed.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class UpdateCommentObserver extends BaseResponseObserver<BaseResponse> {
    final CommentSubmitViewModel viewModel;
    UpdateCommentObserver(CommentSubmitViewModel viewModel) {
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
