/*
 * Builds and posts app notifications through one shared instance: init stores the application
 * context, system manager, fallback icon, launch class and channel id, and creates the channel on
 * Android O and later; the chained setters stage icon, title, content and intent; notify turns
 * them into one notification and then clears them. Before init the context is null, so notify does
 * nothing.
 */
package cn.tellanor.models.common.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 应用通知：init 时登记渠道、默认图标和点击打开的页面，之后用 setXxx 填内容再 notify。
 */
public class NotificationManager {

    private static NotificationManager instance;

    private Context context;
    private android.app.NotificationManager systemManager;
    private Class<?> launchClass;
    private int defaultIcon;
    private String channelId = "";

    private int icon;
    private String title;
    private String content;
    private Intent intent;
    /**
     * Serves as both the notification id and the PendingIntent request code and is incremented
     * after each post, so every notification gets its own id and its own pending intent.
     */
    private int notifyId = 1;

    public static synchronized NotificationManager getInstance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    public static void init(Context context, NotificationChannel channel, Class<?> launchClass, int defaultIcon,
                            String channelId, String channelName, String channelDescription) {
        NotificationManager manager = getInstance();
        // The application context is kept because the instance is static and lives as long as the
        // process.
        manager.context = context.getApplicationContext();
        manager.launchClass = launchClass;
        manager.defaultIcon = defaultIcon;
        manager.channelId = channelId;
        manager.systemManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (channel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.systemManager != null) {
            manager.systemManager.createNotificationChannel(channel);
        }
    }

    public NotificationManager setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public NotificationManager setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationManager setContent(String content) {
        this.content = content;
        return this;
    }

    public NotificationManager setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    /**
     * 发出通知，tag 为空时用自增 id 区分
     */
    public void notify(String tag) {
        if (context == null || systemManager == null) {
            return;
        }
        // Without a staged intent, tapping opens launchClass; with neither, the notification gets
        // no content intent.
        Intent target = intent;
        if (target == null && launchClass != null) {
            target = new Intent(context, launchClass);
        }
        // An icon of 0 means none was staged, so the defaultIcon from init is used.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon != 0 ? icon : defaultIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        if (target != null) {
            // NEW_TASK is added because the activity is started from the notification, outside any
            // existing task.
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, notifyId, target,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        Notification notification = builder.build();
        // A repeated tag does not replace an earlier notification, because the id differs on every
        // call.
        systemManager.notify(tag, notifyId++, notification);
        // 一条通知的内容只用一次
        icon = 0;
        title = null;
        content = null;
        intent = null;
    }

    public void clearAll() {
        if (systemManager != null) {
            systemManager.cancelAll();
        }
    }
}
