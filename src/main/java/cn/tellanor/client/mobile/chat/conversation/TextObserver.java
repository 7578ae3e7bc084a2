/*
 * Passes each observed string to the fragment's playVoice, with no checks of its own.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.lifecycle.Observer;

class TextObserver implements Observer<String> {
    final ChatRoomFragment chatRoom;

    TextObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(final String text) {
        chatRoom.playVoice(text);
    }
}
