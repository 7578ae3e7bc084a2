/*
 * Forwards each non-null message locator from the observed live value to the chat room's message
 * adapter, through markRevoked.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.lifecycle.Observer;

import com.tencent.imsdk.ext.message.TIMMessageLocator;

class MessageLocatorObserver implements Observer<TIMMessageLocator> {
    final ChatRoomFragment fragment;

    MessageLocatorObserver(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TIMMessageLocator timmessagelocator) {
        if(timmessagelocator != null)
            fragment.messageAdapter.markRevoked(timmessagelocator);
    }
}
