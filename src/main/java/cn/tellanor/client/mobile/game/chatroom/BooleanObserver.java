/*
 * Relays a Boolean live-data value to ChatRoomFragment: only a true value scrolls the chat to the
 * bottom.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

class BooleanObserver implements Observer<Boolean> {
    final ChatRoomFragment owner;

    BooleanObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
     public void onChanged(Boolean bool){
        if (bool.booleanValue()) {
            owner.scrollToBottom();
        }
    }
}
