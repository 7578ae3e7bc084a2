package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

/**
 * Tapping a sender's name opens that sender's profile.
 */
class NameClickListener implements View.OnClickListener {

    final PrivateChatFragment adapter;
    final ChatMessageBean message;

    NameClickListener(PrivateChatFragment adapter, ChatMessageBean message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        adapter.openUserInfo(message.getFrom());

    }
}
