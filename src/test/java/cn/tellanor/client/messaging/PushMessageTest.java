package cn.tellanor.client.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.notification.NotificationCenter;

/**
 * FCM messages reach the notification hub and the main screen shows them as notifications: a
 * data-only message (no notification payload) as well as one with a notification. Tapping one
 * opens the page the push names, with the main screen running or from a cold start; a push with a
 * bad page id opens the main screen only.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void dataOnlyAndNotificationMessagesAreShownAndATapOpensTheirPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cn.tellanor.models.common.util.NotificationManager.init(app, null, null, R.drawable.ic_launcher, "", "", "");
        NotificationCenter.init(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // The main screen has been up a while (its search tip shown) when the pushes come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // Page 27 is the order history.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("m1").addData("action_page", "27").addData("action_params", "{}").build());
        shadowOf(Looper.getMainLooper()).idle();

        Bundle withNotification = new Bundle();
        withNotification.putString("from", "sender");
        withNotification.putString("google.message_id", "m2");
        withNotification.putString("gcm.n.e", "1");
        withNotification.putString("gcm.n.body", "Your game is ready");
        withNotification.putString("action_page", "orders");
        service.onMessageReceived(new RemoteMessage(withNotification));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        Notification orders = null;
        Notification badPage = null;
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            shown.add(n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.extras.getCharSequence(Notification.EXTRA_TEXT) == null) orders = n;
            else badPage = n;
        }
        Collections.sort(shown);
        assertEquals(List.of("Notifications: Your game is ready", "Notifications: null"), shown);

        // The bad page id brings the running main screen forward and opens nothing else.
        started(app);
        Intent tapped = tap(app, badPage);
        main.newIntent(tapped);
        assertFalse(started(app).contains(PayHistoryActivity.class.getName()));

        tapped = tap(app, orders);
        main.newIntent(tapped);
        assertTrue(started(app).contains(PayHistoryActivity.class.getName()));

        // Cold start: no main screen runs, the tap creates it.
        main.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, tapped).setup();
        assertTrue(started(app).contains(PayHistoryActivity.class.getName()));
    }

    /** Fires the notification's tap as the system does and returns the activity intent it started. */
    static Intent tap(Application app, Notification n) throws Exception {
        n.contentIntent.send();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screens started since the last call. */
    static List<String> started(Application app) {
        List<String> names = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            names.add(next.getComponent().getClassName());
        }
        return names;
    }
}
