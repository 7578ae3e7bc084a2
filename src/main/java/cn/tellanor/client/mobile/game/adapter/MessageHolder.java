/*
 * Mutable holder for a single TIMMessage, read and replaced through its getter and setter.
 */
package cn.tellanor.client.mobile.game.adapter;

import com.tencent.imsdk.TIMMessage;

@Deprecated
public class MessageHolder {
    TIMMessage message;

    public void setMessage(TIMMessage message) {
        this.message = message;
    }

    public TIMMessage getMessage() {
        return message;
    }
}
