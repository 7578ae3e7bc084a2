/*
 * Receives the result of a game-comment fetch and turns it into two updates on
 * GameCommentViewModel: the current user's own comment, if any, and a completion Message for the
 * request. A pending comment under review is preferred over a published one. The Message from
 * GameCommentViewModel.loadComment is posted to commentMessage on both success and failure.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import android.os.Message;
import android.text.TextUtils;

import cn.tellanor.models.common.bean.gamedetail.GameCommentResultBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class CommentFetchObserver extends BaseResponseObserver<GameCommentResultBean> {
    final GameCommentViewModel viewModel;
    final Message message;

    CommentFetchObserver(GameCommentViewModel viewModel, Message message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public void onData(GameCommentResultBean obj) {
        // Cleared first so a comment from an earlier fetch never survives a response that has
        // none. For example, a pending id of "" with a published id of "c1" selects the published
        // comment.
        viewModel.getComment().setData(null);
        if (obj.getComment() != null) {
            // 优先使用待审核的评论
            if (obj.getComment().getCommenting() != null && !TextUtils.isEmpty(obj.getComment().getCommenting().getId())) {
                LogUtils.i("Kestrel", "存在待审核的评论");
                viewModel.getComment().setData(obj.getComment().getCommenting());
            }
            else if (obj.getComment().getComment() != null && !TextUtils.isEmpty(obj.getComment().getComment().getId()) ) {
                // 使用已经发布的评论
                LogUtils.i("Kestrel", "存在已发布的评论");
                viewModel.getComment().setData(obj.getComment().getComment());
            }
        }
        message.obj = obj;
        viewModel.getCommentMessage().setData(message);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the message is posted with obj left null; only a successful response fills
        // obj.
        viewModel.getComment().setData(null);
        viewModel.getCommentMessage().setData(message);
    }
}
