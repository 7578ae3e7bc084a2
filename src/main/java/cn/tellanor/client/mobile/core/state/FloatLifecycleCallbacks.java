/*
 * Fans each activity lifecycle event out to a list of IActivityUILife listeners and keeps a flag
 * saying whether the last event seen was a stop. Listeners are added and removed under a lock on
 * the list, and they receive events in the order they were added. The flag turns true in
 * onActivityStopped and false in the created, restarted, resume and start callbacks, and isStopped
 * reports it.
 */
package cn.tellanor.client.mobile.core.state;

import android.app.Activity;
import android.os.Bundle;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.models.common.util.floatView.ActivityUILifecycleCall;
import cn.tellanor.models.common.util.floatView.IActivityUILife;

import java.util.ArrayList;
import java.util.Iterator;

public class FloatLifecycleCallbacks extends ActivityUILifecycleCall {
    /**
     * ArrayList keeps duplicates: a listener added twice gets every event twice, and one
     * removeLifeListener call removes only its first occurrence.
     */
    ArrayList<IActivityUILife> lifeListeners = new ArrayList<>();
    /**
     * Starts false, so isStopped reports false until the first onActivityStopped.
     */
    boolean stopped;

    public boolean isStopped() {
        return this.stopped;
    }

    public void removeLifeListener(IActivityUILife listener) {
        synchronized (this.lifeListeners) {
            this.lifeListeners.remove(listener);
        }
    }

    @Override // cn.tellanor.models.common.util.floatView.ActivityUILifecycleCall, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        this.stopped = false;
        // The screen check depends only on the activity, so for a skipped screen no listener is
        // called at all, yet stopped has still been cleared above.
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            IActivityUILife life = it.next();
            // Only regular app screens are forwarded; startup, login and register screens are skipped
            if (!(activity instanceof InitActivity) && !(activity instanceof LoginActivity)
                    && !(activity instanceof RegisterActivity) && activity instanceof BaseActivity) {
                life.onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    @Override // cn.tellanor.models.common.util.floatView.ActivityUILifecycleCall, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        // The superclass runs first, then every listener with no screen filter, so listeners also
        // see destroy events for the startup, login and register screens that onActivityCreated
        // skipped.
        super.onActivityDestroyed(activity);
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityDestroyed(activity);
        }
    }

    @Override // cn.tellanor.models.common.util.floatView.ActivityUILifecycleCall, cn.tellanor.models.common.util.floatView.IActivityUILife
    public void onActivityPaused(Activity activity) {
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityPaused(activity);
        }
    }

    @Override // cn.tellanor.models.common.util.floatView.ActivityUILifecycleCall, cn.tellanor.models.common.util.floatView.IActivityUILife
    public void onActivityRestarted(Activity activity) {
        this.stopped = false;
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityRestarted(activity);
        }
    }

    @Override
    public void onActivityResume(Activity activity) {
        this.stopped = false;
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            IActivityUILife life = it.next();
            // Each listener gets two calls per resume, onActivityResume then onActivityResumed, so
            // a listener that implements both does its work twice.
            life.onActivityResume(activity);
            life.onActivityResumed(activity);
        }
    }

    @Override // cn.tellanor.models.common.util.floatView.ActivityUILifecycleCall, android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStart(Activity activity) {
        this.stopped = false;
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            IActivityUILife life = it.next();
            // Same double delivery as on resume: onActivityStart first, then onActivityStarted.
            life.onActivityStart(activity);
            life.onActivityStarted(activity);
        }
    }

    @Override // cn.tellanor.models.common.util.floatView.ActivityUILifecycleCall, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        // Set before the listeners run, so a listener that checks isStopped during this callback
        // already sees true.
        this.stopped = true;
        Iterator<IActivityUILife> it = this.lifeListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityStopped(activity);
        }
    }

    public void addLifeListener(IActivityUILife listener) {
        synchronized (this.lifeListeners) {
            this.lifeListeners.add(listener);
        }
    }
}
