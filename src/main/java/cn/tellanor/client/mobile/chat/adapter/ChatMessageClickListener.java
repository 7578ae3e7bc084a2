/*
 * Click listener bound to one chat message: each click asks the owning ChatMessageAdapter to play
 * the voice message identified by that message's UUID.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ChatMessageClickListener implements View.OnClickListener {

    final ChatMessageAdapter owner;
    final ChatMessageBean message;

    ChatMessageClickListener(ChatMessageAdapter owner, ChatMessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        owner.playVoiceMessage(message.getUuid());
    }
}
