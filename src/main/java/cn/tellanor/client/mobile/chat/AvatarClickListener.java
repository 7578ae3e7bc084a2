/*
 * Click handler for a chat message avatar that opens the sender's user info by passing the
 * captured message's getFrom() value to the fragment's openUserInfo.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class AvatarClickListener implements View.OnClickListener {

    /**
     * Receives the click; the listener only calls into it and keeps no state of its own.
     */
    final PrivateChatFragment adapter;
    final ChatMessageBean message;

    AvatarClickListener(PrivateChatFragment adapter, ChatMessageBean message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        adapter.openUserInfo(message.getFrom());
    }
}
