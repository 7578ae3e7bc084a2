package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.MessageItem;

import java.util.List;

class FriendListObserver2 implements Observer<List<MessageItem>> {
    final ChatRoomFragment owner;

    FriendListObserver2(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(List<MessageItem> list) {
        if (list != null) {
            owner.messageAdapter.getMessageCount();
            owner.messageAdapter.addMessages(list);
            owner.messageAdapter.refreshMessages();
        }
        owner.getBind().refreshLayout.setRefreshing(false);
    }
}
