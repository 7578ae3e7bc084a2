/*
 * Result a NotificationFilter returns for a message: the content to display, an optional tag
 * passed to notify, and an enabled flag, true by default, that dispatch checks before showing
 * anything.
 */
package cn.tellanor.client.mobile.notification;

public class NotificationConfig {
    private NotificationContent content;
    private String tag;
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTag() {
        return tag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public NotificationContent getContent() {
        return content;
    }

    public void setContent(NotificationContent content) {
        this.content = content;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
