/*
 * Once message summaries are loaded, submits a user report with the menu label at the stored
 * position and the summaries serialized as one JSON string.
 */
package cn.tellanor.client.mobile.chat;

import org.json.JSONArray;

class TagSummaryCallback implements ConversationPresenter.MessageHistoryCallback {

    final ReportOptionListener owner;

    final int position;

    TagSummaryCallback(ReportOptionListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onHistoryLoaded(@androidx.annotation.NonNull JSONArray summaries) {
        owner.activity.reportUser(
                owner.activity.menuLabels.get(position),
                summaries.toString());
    }
}
