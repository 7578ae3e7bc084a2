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
        // Deletes the message captured at construction, not whatever the row displays later.
        adapter.deleteMessage(message);
    }
}
