package cn.tellanor.mobile.imcore;

import com.tencent.imsdk.TIMMessage;

/**
 * Picks the app's message type from the first element of an SDK message. Group system notices
 * travel as text messages too: the system dispatcher tells them apart by that element.
 */
public class MessageFactory {

    /**
     * Returns null for a message without elements or of a kind the app does not show.
     */
    public static Message getMessage(TIMMessage message) {
        if (message == null || message.getElementCount() == 0) {
            return null;
        }
        switch (message.getElement(0).getType()) {
            case Text:
            case GroupSystem:
                return new TextMessage(message);
            default:
                return null;
        }
    }
}
