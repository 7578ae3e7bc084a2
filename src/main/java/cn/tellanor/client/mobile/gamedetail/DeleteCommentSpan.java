/*
 * Clickable text span that asks the user to confirm deleting a comment. The two-button dialog is
 * built on the first click and stored in the activity's dialog field, then reused on later clicks.
 * Its cancel and OK listeners both receive this span.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DeleteCommentSpan extends ClickableSpan {
    final PublishCommentActivity activity;

    DeleteCommentSpan(PublishCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ViewUtils.setSingleClickView(widget);
        if (activity.dialog == null) {
            activity.dialog = new TellanorDialog(activity.mContext);
            activity.dialog.BuildTwoBtnView(activity.getString(R.string.game_info_comment_delete_tip), new CommentMenuCancelClickListener(this), activity.getString(R.string.cancel), new ComplaintConfirmClickListener(this), activity.getString(R.string.ok));
        }
        activity.dialog.show();
    }
}
