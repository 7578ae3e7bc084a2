/*
 * Sends a report once chat history has loaded, choosing which id to report from the text it was
 * built with.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONArray;

class ReportSendCallback implements ConversationPresenter.MessageHistoryCallback {
    @Override
    public void onHistoryLoaded(@NonNull JSONArray array) {

        // Text that is null or "" falls back to the dialog's targetId; for example, with "" and
        // targetId "42", reportUser("42", history) is called.
        if (TextUtils.isEmpty(userId))
            owner.presenter.reportUser(owner.targetId, array.toString());
        else
            owner.presenter.reportUser(userId, array.toString());
    }


    final ReportDialogCallback owner;
    final String userId;

    ReportSendCallback(ReportDialogCallback callback, String userId){
        owner = callback;
        this.userId = userId;
    }

}
