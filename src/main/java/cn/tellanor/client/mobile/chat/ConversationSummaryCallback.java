/*
 * Collects the summaries of text messages from a fetched message list into the given JSONArray and
 * then hands that array to a MessageHistoryCallback.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

import org.json.JSONArray;

final class ConversationSummaryCallback implements TIMValueCallBack<List<TIMMessage>> {

    final JSONArray summaries;

    final ConversationPresenter.MessageHistoryCallback callback;

    ConversationSummaryCallback(JSONArray summaries, ConversationPresenter.MessageHistoryCallback callback) {
        this.summaries = summaries;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<TIMMessage> tims) {

        // An empty list reports the array exactly as it was passed in.
        if (tims.size() > 0) {
            for (int i = 0; i < tims.size(); i++) {
                TIMMessage msg = tims.get(i);
                TIMConversationType type = msg.getConversation()
                        .getType();
                // The first message from a non-C2C conversation returns at once, so the callback
                // is not invoked and the summaries gathered so far are not delivered.
                if (type != TIMConversationType.C2C) {
                    return;
                }
                Message message = MessageFactory.getMessage(msg);
                // Only messages that MessageFactory maps to TextMessage add a summary; with 5 C2C
                // messages of which 2 are text, for example, the array gains 2 entries.
                if (message instanceof TextMessage) {
                    TextMessage textMessage = new TextMessage(msg);
                    summaries.put(textMessage.getSummary());
                }
            }
            callback.onHistoryLoaded(summaries);
        } else {
            callback.onHistoryLoaded(summaries);
        }
    }

    @Override
    public void onError(int i, String s) {
        // Errors are only logged and the callback is not invoked, so the caller receives no
        // result.
        Log.e("ConversationPresenter", "get message error"
                + s);
    }
}
