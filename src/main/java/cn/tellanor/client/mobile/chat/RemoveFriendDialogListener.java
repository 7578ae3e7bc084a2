/*
 * Handles the confirm button of a dialog shown by ChatUserInfoActivity. It dismisses the dialog
 * and sends a cancelBlockUser request for the activity's accountId, and UnblockUserObserver
 * receives the reply.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RemoveFriendDialogListener extends TellanorDialog.DialogListener {
    final ChatUserInfoActivity activity;

    RemoveFriendDialogListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        ViewUtils.setSingleClickView(v);
        tellanorDialog.dismiss();
        // The numeric accountId is sent as a decimal string.
        ApiRequestManager.getInstance().cancelBlockUser(activity, activity.accountId + "", new UnblockUserObserver(this,activity));
    }
}
