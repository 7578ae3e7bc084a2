/*
 * Stores one chat message with the fragment that showed it. A tap hands that exact message to the
 * fragment's handleGameInvite, which does all of the joining.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

/**
 * Tapping a received room invite joins that room.
 */
class InviteClickListener implements View.OnClickListener {

    final PrivateChatFragment owner;
    final ChatMessageBean message;

    InviteClickListener(PrivateChatFragment owner, ChatMessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        owner.handleGameInvite(message);
    }
}
