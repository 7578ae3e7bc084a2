/*
 * Shows each string posted to ChatRoomFragment as the bound hint text.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

class MessageObserver implements Observer<String> {
    final ChatRoomFragment owner;

    MessageObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(String string) {
        owner.getBind().setHint(string);
        // Forces the binding to apply now instead of on the next frame.
        owner.getBind().executePendingBindings();
    }
}
