/*
 * Handles any button click in a dialog opened from the chat user info activity. It passes the
 * clicked view to ViewUtils.setSingleClickView and then dismisses the dialog, whichever button was
 * pressed.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ChatUserInfoDialogListener extends TellanorDialog.DialogListener{
    final ChatUserInfoActivity activity;

    ChatUserInfoDialogListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        ViewUtils.setSingleClickView(view);
        tellanorDialog.dismiss();
    }
}
