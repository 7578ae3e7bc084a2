package cn.tellanor.mobile.imcore;

import com.tencent.imsdk.TIMMessage;

/**
 * An IM message as the app reads it: the SDK message plus a one-line summary of its content.
 */
public abstract class Message {

    protected TIMMessage message;

    public TIMMessage getMessage() {
        return message;
    }

    /**
     * The content as text; for the app's text messages this is the ChatMessageBean JSON.
     */
    public abstract String getSummary();

    public String getSender() {
        return message.getSender();
    }

    /**
     * Seconds, as the SDK stamps the message.
     */
    public long getTimeStamp() {
        return message.timestamp();
    }
}
