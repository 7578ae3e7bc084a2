/*
 * Subclass of the base message item that only passes the message up.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;

public class FaceMessageItem extends MessageItem {
    public FaceMessageItem(TIMMessage message) {
        super(message);
    }
}
