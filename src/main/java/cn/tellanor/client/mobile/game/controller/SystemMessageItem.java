package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;

public class SystemMessageItem extends MessageItem {
    /**
     * Adds no state or behavior. Only the class type marks a system message.
     */
    public SystemMessageItem(TIMMessage message) {
        super(message);
    }
}
