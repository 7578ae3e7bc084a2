/*
 * Once chat history is loaded, reports the user with the item chosen at index in the report menu,
 * attaching the history as JSON text.
 */
package cn.tellanor.client.mobile.chat;

import androidx.annotation.NonNull;

import org.json.JSONArray;

class ReportCallback implements ConversationPresenter.MessageHistoryCallback {
    @Override
    public void onHistoryLoaded(@NonNull JSONArray array) {
        // Reads the chosen item from the presenter's items list by the index saved when the reason
        // was picked.
        owner.presenter.reportUser(owner.presenter.items.get(index), array.toString());
    }

    final ReportDialogListener owner;
    final int index;

    ReportCallback(ReportDialogListener listener, int i){
        owner = listener;
        index = i;
    }
}
