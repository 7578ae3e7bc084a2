/*
 * Opens the profile of the sender of the chat message held by this listener. It has no
 * single-click guard, unlike most other listeners here.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ChatMessageFromClickListener implements View.OnClickListener {

    final PrivateChatFragment adapter;
    final ChatMessageBean message;
    ChatMessageFromClickListener(PrivateChatFragment adapter, ChatMessageBean message) {
        this.adapter=adapter;
        this.message=message;
    }
    @Override
    public void onClick(View v) {
        adapter.openUserInfo(message.getFrom());
    }
}
