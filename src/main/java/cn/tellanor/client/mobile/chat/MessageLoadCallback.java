/*
 * Receives loaded messages for ConversationPresenter. From a non-empty result, it passes only the
 * first message to the view's onMessageReceived, which updates that conversation's last message.
 * Results that arrive after the presenter is destroyed are dropped, and errors are only logged.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

class MessageLoadCallback implements com.tencent.imsdk.TIMValueCallBack<List<TIMMessage>> {
    final ConversationPresenter presenter;

    MessageLoadCallback(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages) {
        if (presenter.destroyed){
            return;
        }
        if (timMessages.size()>0)
            presenter.view.onMessageReceived(timMessages.get(0));
    }

    @Override
    public void onError(int code, String desc) {
        Log.d("ConversationPresenter", "onError() called with: code = [" + code + "], desc = [" + desc + "]");
    }
}
