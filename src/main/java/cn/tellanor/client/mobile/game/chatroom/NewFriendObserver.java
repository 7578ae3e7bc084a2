/*
 * Appends each non-null MessageItem to ChatRoomFragment's message adapter and scrolls to it.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.MessageItem;

class NewFriendObserver implements Observer<MessageItem> {
    final ChatRoomFragment owner;

    NewFriendObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(MessageItem messageItem) {
        if (messageItem != null) {
            // The count is taken before adding, so it is the new item's index: with 5 items the
            // insert is reported at 5 and the list scrolls to index 5.
            int count = owner.messageAdapter.getItemCount();
            owner.messageAdapter.addItem(messageItem);
            owner.messageAdapter.notifyItemsInserted(count, 1);
            owner.getBind().messageList.scrollToPosition(owner.messageAdapter.getItemCount() - 1);
        }
    }
}
