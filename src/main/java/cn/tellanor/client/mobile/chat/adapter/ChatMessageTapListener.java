/*
 * Click listener that behaves the same as ChatMessageClickListener: each click passes the bound
 * message's UUID to the adapter's playVoiceMessage.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ChatMessageTapListener implements View.OnClickListener {

    final ChatMessageAdapter owner;
    final ChatMessageBean message;

    ChatMessageTapListener(ChatMessageAdapter owner, ChatMessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // The UUID is read at click time, not when the listener is built.
        owner.playVoiceMessage(message.getUuid());
    }
}
