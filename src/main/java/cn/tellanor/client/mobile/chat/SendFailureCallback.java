/*
 * IM send callback that reports only failures, giving the view the error code, the error text and
 * the message that was being sent. Success is ignored.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

class SendFailureCallback implements TIMValueCallBack<TIMMessage> {
    final ChatPresenter presenter;
    final TIMMessage message;

    SendFailureCallback(ChatPresenter presenter, TIMMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void onError(int i, String s) {
        // The message passed at construction is reported, not one supplied by the SDK, so the view
        // can find the row that failed.
        presenter.view.onSendResult(i, s, message);
    }

    @Override
    public void onSuccess(TIMMessage timMessage) {

    }
}
