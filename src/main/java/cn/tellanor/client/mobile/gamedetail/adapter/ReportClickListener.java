/*
 * Click handler for a comment's report button. It opens the report page with the current game's id
 * and this comment's id. The adapter hides this button on the user's own comments.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.ReportGameCommentActivity;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.util.ViewUtils;

class ReportClickListener implements View.OnClickListener {

    final GameCommentAdapter adapter;
    final GameCommentBean comment;

    ReportClickListener(GameCommentAdapter adapter, GameCommentBean comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The game id is taken from the view model at click time, not at bind time. If no game is
        // loaded, the click does nothing.
        if (adapter.viewModel != null && adapter.viewModel.getGameSingle().getValue() != null) {
            ReportGameCommentActivity.start(adapter.activity, adapter.viewModel.getGameSingle().getValue().getId(), comment.getId());
        }
    }

}
