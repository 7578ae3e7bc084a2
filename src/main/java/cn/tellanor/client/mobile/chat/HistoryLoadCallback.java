/*
 * Completes a chat history load. The presenter's loading flag is cleared on both outcomes, the
 * messages go to the view on success, and the error text is only logged on failure.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class HistoryLoadCallback implements TIMValueCallBack<List<TIMMessage>> {

    final ChatPresenter presenter;

    HistoryLoadCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages) {
        // Cleared before the view is called, so the flag is reset even if the view code throws.
        presenter.loadingHistory = false;

        presenter.view.onMessagesLoaded(timMessages);


    }

    @Override
    public void onError(int i, String s) {
        presenter.loadingHistory = false;

        // The error code is not logged or shown, and the view receives nothing.
        Log.e("ChatPresenter", "get message error" + s);
    }
}
