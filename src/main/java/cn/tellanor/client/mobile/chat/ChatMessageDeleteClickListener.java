package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ChatMessageDeleteClickListener implements View.OnClickListener {

    final PrivateChatFragment adapter;
    final ChatMessageBean message;
    ChatMessageDeleteClickListener(PrivateChatFragment adapter, ChatMessageBean message) {
        this.adapter=adapter;
        this.message=message;
    }
    @Override
    public void onClick(View v) {
        // Opens the profile of the sender of the message captured at construction.
        adapter.openUserInfo(message.getFrom());
    }
}
