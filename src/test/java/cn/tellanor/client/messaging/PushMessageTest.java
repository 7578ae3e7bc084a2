package cn.tellanor.client.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.notification.NotificationCenter;
import cn.tellanor.client.mobile.notification.NotificationConfig;
import cn.tellanor.client.mobile.notification.NotificationContent;

/**
 * FCM messages reach the notification hub and are shown as notifications: a data-only message (no
 * notification payload) as well as one with a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void dataOnlyAndNotificationMessagesAreShown() {
        Application app = RuntimeEnvironment.getApplication();
        cn.tellanor.models.common.util.NotificationManager.init(app, null, null, R.drawable.ic_launcher, "", "", "");
        NotificationCenter center = NotificationCenter.init(app);
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The main screen's filter: every message becomes a notification that opens the app's page.
        center.addHandler(screen, message -> {
            NotificationConfig config = new NotificationConfig();
            NotificationContent content = new NotificationContent();
            content.setTitle("Messages");
            content.setIntent(new Intent().putExtra("action_page", message.getExtras().get("action_page")));
            config.setContent(content);
            return config;
        });
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("m1").addData("action_page", "3").build());
        shadowOf(Looper.getMainLooper()).idle();

        Bundle withNotification = new Bundle();
        withNotification.putString("from", "sender");
        withNotification.putString("google.message_id", "m2");
        withNotification.putString("gcm.n.e", "1");
        withNotification.putString("gcm.n.body", "Your game is ready");
        withNotification.putString("action_page", "5");
        service.onMessageReceived(new RemoteMessage(withNotification));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            shown.add(n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        Collections.sort(shown);
        assertEquals(List.of("Messages: Your game is ready", "Messages: null"), shown);
    }
}
