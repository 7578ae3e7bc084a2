/*
 * Subclass of the base message item that only forwards the message to the base.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;

public class GiftMessageItem extends MessageItem {
    public GiftMessageItem(TIMMessage message) {
        super(message);
    }
}
