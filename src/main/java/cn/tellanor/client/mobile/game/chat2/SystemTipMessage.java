/*
 * Chat bean whose only addition is a constructor that sets message type 1.
 */
package cn.tellanor.client.mobile.game.chat2;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

/**
 * 系统提示信息消息
 */
public class SystemTipMessage extends ChatMessageBean {
    public SystemTipMessage() {
        setMessage_type(1);
    }
}
