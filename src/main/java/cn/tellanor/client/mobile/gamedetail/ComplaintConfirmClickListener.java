/*
 * Debounced click handler that closes the holder activity's dialog and asks the comment view model
 * to delete the current comment of the current game. It returns early, leaving the dialog open, if
 * the activity is finishing or if no view model or game is loaded. The delete call is skipped when
 * no comment is loaded.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ComplaintConfirmClickListener implements View.OnClickListener{

    final DeleteCommentSpan holder;

    ComplaintConfirmClickListener(DeleteCommentSpan holder){
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if(holder.activity.isFinishing()) {
            return;
        }

        if(holder.activity.commentViewModel == null || holder.activity.commentViewModel.getGameSingle().getValue() == null) {
            return;
        }
        holder.activity.dialog.dismiss();



        if(holder.activity.commentViewModel.getCommentBean().getValue() != null) {
            holder.activity.commentViewModel.deleteComment(holder.activity.mContext, holder.activity.commentViewModel.getGameSingle().getValue().getId(), holder.activity.commentViewModel.getCommentBean().getValue().getId());
        }
    }
}
