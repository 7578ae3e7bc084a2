/*
 * Receives the recent chat history fetched for a report and passes it to the activity's reportUser
 * as a JSON string, keyed by the text the user typed.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONArray;

class ConversationHistoryCallback implements ConversationPresenter.MessageHistoryCallback {
    final InputConfirmListener owner;
    final String sessionId;
    ConversationHistoryCallback(InputConfirmListener owner, String sessionId){
        this.owner = owner;
        this.sessionId = sessionId;
    }
    @Override
    public void onHistoryLoaded(@NonNull JSONArray messages) {
        // If the typed text is null or empty, the owner's fallbackKey is used instead.
        if(TextUtils.isEmpty(sessionId)){
            owner.activity.reportUser(owner.fallbackKey, messages.toString());
        }else{
            owner.activity.reportUser(sessionId, messages.toString());
        }
    }
}
