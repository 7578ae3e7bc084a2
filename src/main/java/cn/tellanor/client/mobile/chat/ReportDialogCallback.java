package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.content.Context;

import cn.tellanor.client.mobile.videohelper.EditDialog;

/**
 * Handles the free-text report dialog. Confirming dismisses it, reads the typed text and
 * optionally blocks the user first. It then loads the chat history with this user, and
 * ReportSendCallback sends the report once the history arrives.
 */
class ReportDialogCallback implements EditDialog.EditDialogListener {

    @Override
    public void onConfirm(Dialog dialog, Context context) {
        dialog.dismiss();
        // The dialog must be an EditDialog for this cast.
        String text = ((EditDialog) dialog).getInputText();

        // When refresh is set, blockUserWithConfirm(false, false) runs before the report is sent.
        if (refresh)
            presenter.blockUserWithConfirm(false, false);


        // Requests history with a count of 20; the typed text goes to ReportSendCallback as its
        // userId, so an empty entry makes it fall back to targetId.
        ConversationPresenter.loadHistoryMessages(presenter.userId + "", 20, new ReportSendCallback(this, text));
    }

    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }

    final UserActionMenu presenter;
    final boolean refresh;
    final String targetId;

    ReportDialogCallback(UserActionMenu reportPresenter, boolean isRefresh, String targetUserId){
        presenter = reportPresenter;
        refresh = isRefresh;
        targetId = targetUserId;
    }
}
