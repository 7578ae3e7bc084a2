package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ComplaintConfirmClickListener implements View.OnClickListener{

    final CommentMenuClickListener holder;

    ComplaintConfirmClickListener(CommentMenuClickListener holder){
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if(holder.activity.isFinishing()) {
            return;
        }

        // Without a loaded game, the dialog stays open and nothing is sent.
        if(holder.activity.viewModel == null || holder.activity.viewModel.getGame().getValue() == null) {
            return;
        }
        holder.activity.dialog.dismiss();



        // The dialog is already closed at this point. If no comment is loaded, the complaint is
        // skipped without any message.
        if(holder.activity.viewModel.getComment().getValue() != null) {
            holder.activity.viewModel.complainComment(holder.activity.mContext, holder.activity.viewModel.getGame().getValue().getId(), holder.activity.viewModel.getComment().getValue().getId());
        }
    }
}
