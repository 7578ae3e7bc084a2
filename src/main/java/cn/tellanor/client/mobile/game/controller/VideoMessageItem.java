/*
 * Subclass of the base message item whose only code passes the message up.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;

public class VideoMessageItem extends MessageItem {
    public VideoMessageItem(TIMMessage message) {
        super(message);
    }
}
