/*
 * Handles the free-text report dialog. On confirm it closes the dialog, optionally resets the
 * block state, then loads the last 20 messages with the partner and hands them, together with the
 * typed text, to ConversationHistoryCallback for reporting. Cancel only closes the dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.content.Context;

import cn.tellanor.client.mobile.videohelper.EditDialog;

class InputConfirmListener implements EditDialog.EditDialogListener {
    final ChatUserInfoActivity activity;
    final boolean resetFlag;
    final String fallbackKey;
    InputConfirmListener(ChatUserInfoActivity activity, boolean resetFlag, String fallbackKey){
        this.activity = activity;
        this.resetFlag = resetFlag;
        this.fallbackKey = fallbackKey;
    }
    @Override
    public void onConfirm(Dialog dialog, Context context) {
        dialog.dismiss();
        // The cast requires the dialog to be an EditDialog.
        String sessionId = ((EditDialog) dialog).getInputText();
        if(resetFlag){
            activity.changeBlockState(false, false);
        }
        ConversationPresenter.loadHistoryMessages("" + activity.accountId,
                20,
                new ConversationHistoryCallback(this, sessionId));

    }

    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }
}
