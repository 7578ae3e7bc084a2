/*
 * Appends each newly arrived message to the end of the adapter and scrolls to the fragment's
 * remembered position.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.MessageItem;

class NewMessageObserver implements Observer<MessageItem> {
    final ChatRoomFragment chatRoom;

    NewMessageObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(MessageItem item) {
        if (item != null) {

            // The count taken before adding is the new item's index: with 5 items, the insert is
            // reported at position 5.
            int itemCount = chatRoom.messageAdapter.getItemCount();
            chatRoom.messageAdapter.addItem(item);
            chatRoom.messageAdapter.notifyItemsInserted(itemCount, 1);
            chatRoom.scrollToPosition(chatRoom.scrollPosition);
        }
    }
}
