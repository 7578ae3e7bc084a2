/*
 * Completes a like request by posting the Message built in GameCommentViewModel.like to
 * likeMessage. arg1 and arg2 arrive unchanged, and obj holds the server response on success but
 * stays null on error.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import android.os.Message;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class LikeObserver extends BaseResponseObserver<BaseResponse> {
    final GameCommentViewModel viewModel;
    final Message message;

    LikeObserver(GameCommentViewModel viewModel, Message message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLikeMessage().setData(message);
    }

    @Override
    public void onData(BaseResponse obj) {
        message.obj = obj;
        viewModel.getLikeMessage().setData(message);
    }
}
