/*
 * Click handler that closes the dialog stored on the holder's activity, but only while that
 * activity is not finishing; the holder is set once at construction.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class CommentMenuCancelClickListener implements View.OnClickListener {
    final DeleteCommentSpan holder;
    CommentMenuCancelClickListener(DeleteCommentSpan holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if(holder.activity.isFinishing()) {
            return;
        }
        holder.activity.dialog.dismiss();
    }
}
