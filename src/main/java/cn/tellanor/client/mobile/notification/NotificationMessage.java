/*
 * Serializable message payload that travels as the MESSAGE extra of RECEIVE_MESSAGE broadcasts, or
 * through NotificationCenter.publish to the filters. Along with title, subtitle, content, id and
 * timestamp, it carries an extras map and an action string. showNotification uses the action as
 * body text when the config content is empty. Because the whole object is serialized, any extras
 * map it holds must itself be serializable for the broadcast to work.
 */
package cn.tellanor.client.mobile.notification;

import java.io.Serializable;
import java.util.Map;

public class NotificationMessage implements Serializable {
    private String title;
    private Map<String, String> extras;
    private String messageId;
    private String content;
    private long timestamp;
    private String subtitle;
    private String action;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getTitle() {
        return title;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }
}
