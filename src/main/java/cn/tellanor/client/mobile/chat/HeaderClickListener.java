package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

/**
 * Tapping a message header opens the profile of that message's sender.
 */
class HeaderClickListener implements View.OnClickListener {

    final PrivateChatFragment adapter;
    final ChatMessageBean message;

    HeaderClickListener(PrivateChatFragment adapter, ChatMessageBean message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        adapter.openUserInfo(this.message.getFrom());

    }
}
