/*
 * Subclass of the base message item that only passes the message to the base.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;

public class VoiceMessageItem extends MessageItem {
    public VoiceMessageItem(TIMMessage message) {
        super(message);
    }
}
