package cn.tellanor.client.mobile.chat;

import cn.tellanor.mobile.imcore.event.MessageEvent;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.Collections;

/**
 * Sends the result of a message send back to the chat view.
 */
class SendMessageCallback implements TIMValueCallBack<TIMMessage> {

    final ChatPresenter presenter;
    final TIMMessage message;

    SendMessageCallback(ChatPresenter presenter, TIMMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void onSuccess(TIMMessage timMessage) {
        try
        {
            // A successful send goes through the same path as an incoming message, so the open
            // chat and the conversation list both show it.
            MessageEvent.getInstance().onNewMessages(Collections.singletonList(timMessage));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(int i, String s) {
        try
        {
            presenter.view.onSendResult(i, s, message);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
