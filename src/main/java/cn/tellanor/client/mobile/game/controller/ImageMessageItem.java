/*
 * Subclass of the base message item that only passes its message to the base constructor.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;

public class ImageMessageItem extends MessageItem {
    public ImageMessageItem(TIMMessage message) {
        super(message);
    }
}
