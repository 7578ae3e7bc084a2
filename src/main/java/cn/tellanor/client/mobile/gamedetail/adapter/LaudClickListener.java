/*
 * Like button handler for one comment. It asks the view model to like or unlike, depending on the
 * comment's current state. The result comes back through the reply-message LiveData, which
 * LaudResultObserver applies.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.view.View;

import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.util.ViewUtils;

class LaudClickListener implements View.OnClickListener {

    final GameCommentAdapter adapter;
    final GameCommentBean comment;
    /**
     * Passed on to the view model with the request. LaudResultObserver reads the position from the
     * result's arg2 and uses it to find the row to update.
     */
    final int position;

    LaudClickListener(GameCommentAdapter adapter, GameCommentBean comment, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The request is the reverse of the current state. An is_laud of 1 sends an unlike
        // (false), and any other value sends a like (true).
        if (comment.getIs_laud() == 1) {
            // The game id comes from the view model's loaded game. Without it, no request is sent.
            if (adapter.viewModel != null && adapter.viewModel.getGameSingle().getValue() != null) {
                adapter.viewModel.like(adapter.activity, false, position, adapter.viewModel.getGameSingle().getValue().getId(), comment.getId());
            }
        } else {
            if (adapter.viewModel != null && adapter.viewModel.getGameSingle().getValue() != null) {
                adapter.viewModel.like(adapter.activity, true, position, adapter.viewModel.getGameSingle().getValue().getId(), comment.getId());
            }
        }
    }

}
