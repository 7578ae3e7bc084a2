/*
 * Revokes a sent chat message by holding its list item and asking that message's own conversation
 * to withdraw it.
 */
package cn.tellanor.client.mobile.game.chat2;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMMessage;

import cn.tellanor.client.mobile.game.controller.MessageItem;

public class MessageRevoker {

    /**
     * 需要Revoke的 messageItem 对象
     */
    MessageItem chatHolder;

    public MessageRevoker(MessageItem chatHolder) {
        this.chatHolder = chatHolder;
    }

    public MessageItem getChatHolder() {
        return chatHolder;
    }

    /**
     * 撤销消息
     * @param callBack
     */
    public void revoke(TIMCallBack callBack) {
        // The item's message must be non-null and attached to a conversation; the outcome goes to
        // callBack.
        TIMMessage message = chatHolder.getMessage();
        message.getConversation().revokeMessage(message, callBack);
    }
}
