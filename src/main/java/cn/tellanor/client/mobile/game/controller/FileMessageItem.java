/*
 * Subclass of the base message item that only hands the message to the base.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;

public class FileMessageItem extends MessageItem {
    public FileMessageItem(TIMMessage message) {
        super(message);
    }
}
