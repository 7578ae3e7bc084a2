/*
 * Registered as activity lifecycle callbacks for the notification center. On each resume it drains
 * the center's stored messages through center.dispatch, and it ignores all other lifecycle events.
 * The queue is copied and cleared before dispatching, so each drain dispatches the messages stored
 * so far once.
 */
package cn.tellanor.client.mobile.notification;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Hands the messages that MessageReceiver stored while no screen listened to the center's filters
 * once an activity comes to the front.
 */
class NotificationLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final NotificationCenter center;

    NotificationLifecycleCallbacks(NotificationCenter center) {
        this.center = center;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (center.messages.isEmpty()) {
            return;
        }
        // Iterating a copy lets dispatch touch center.messages without breaking this loop.
        // Anything added during the loop waits for the next resume.
        ArrayList<NotificationMessage> stored = new ArrayList<>(center.messages);
        center.messages.clear();
        for (NotificationMessage message : stored) {
            center.dispatch(message);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
