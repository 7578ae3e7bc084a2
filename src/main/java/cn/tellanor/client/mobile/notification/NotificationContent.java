/*
 * Display data for one notification, read by NotificationCenter when showing it: an integer icon,
 * title and body text, and the Intent handed to NotificationManager. An empty title or body is
 * replaced by a fallback there.
 */
package cn.tellanor.client.mobile.notification;

import android.content.Intent;

public class NotificationContent {
    private int icon;
    private String title;
    private String content;
    private Intent intent;

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getTitle() {
        return title;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
