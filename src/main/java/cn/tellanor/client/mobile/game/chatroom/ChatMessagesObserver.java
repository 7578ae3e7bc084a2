/*
 * Takes each page of chat messages, adds it at the head of the room's message list and redraws. It
 * always ends the pull-to-refresh afterwards.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.MessageItem;

import java.util.List;

class ChatMessagesObserver implements Observer<List<MessageItem>> {
    final ChatRoomFragment owner;

    ChatMessagesObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(List<MessageItem> list) {
        if (list != null) {
            owner.messageAdapter.getItemCount();
            owner.messageAdapter.addItemsAtHead(list);
            owner.messageAdapter.refresh();
        }
        // This runs even for a null list, so a failed load still stops the spinner.
        owner.getBind().refreshLayout.setRefreshing(false);
    }
}
