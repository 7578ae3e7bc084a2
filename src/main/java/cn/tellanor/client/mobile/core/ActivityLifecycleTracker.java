/*
 * Forwards activity resume, pause and destroy events to the AppManager passed to the constructor,
 * and ignores create, start, stop and state-save events. Only ComponentActivity instances are
 * forwarded; other Activity types are skipped in all three handlers. Once registered as an
 * Application's lifecycle callbacks, it lets the manager see these events without the activities
 * calling it themselves.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Receiver of the forwarded events, set once in the constructor.
     */
    final AppManager manager;

    ActivityLifecycleTracker(AppManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The check is needed because AppManager's handlers take a ComponentActivity, and casting
        // a plain Activity would throw.
        if (activity instanceof ComponentActivity) {
            manager.onActivityResume((ComponentActivity) activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (activity instanceof ComponentActivity) {
            manager.onActivityPause((ComponentActivity) activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof ComponentActivity) {
            manager.onActivityDestroy((ComponentActivity) activity);
        }
    }
}
