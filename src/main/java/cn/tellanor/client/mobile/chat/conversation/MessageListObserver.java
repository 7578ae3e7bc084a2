/*
 * Receives a page of older messages and attaches club manager info to each one through
 * ChatMessageHelper. It then puts them in front of the adapter's existing items and ends the
 * list's refresh state.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import java.util.ArrayList;
import java.util.List;

class MessageListObserver implements Observer<List<MessageItem>> {
    final ChatRoomFragment chatRoom;

    MessageListObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(List<MessageItem> messages) {
        if (messages != null) {
            chatRoom.messageAdapter.getItemCount();
            // 添加管理员信息
            List<ClubInfoBean.ManagerBean> manageList = chatRoom.getChatRoomBean().getManagerList();
            List<MessageItem> items = new ArrayList<>();
            for (int i = 0; i < messages.size(); i++) {
                MessageItem message = messages.get(i);
                ChatMessageHelper.bindManagerInfo(message, manageList);
                items.add(message);
            }
            // Added at the head because this page is earlier history; the messages keep the order
            // in which they were received.
            chatRoom.messageAdapter.addItemsAtHead(items);
            chatRoom.messageAdapter.refresh();
        }
        // Sits outside the null check, so the refresh indicator stops after every load result,
        // including a null one.
        chatRoom.getBind().messageList.setRefreshEnd(false);
        chatRoom.getBind().messageList.setStateSuccess();
    }
}
