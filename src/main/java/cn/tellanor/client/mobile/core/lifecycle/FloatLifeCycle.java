/*
 * Activity lifecycle listener that owns one floating view. It adds the view through
 * WindowFloatHelper when the first non-intercepted activity is created, then enables, shows or
 * hides it as activities change. The position is read from the shared IFloatViewInfo and saved
 * back to it by LifeCycleTouchListener, and refreshes go through FloatViewUpdater. The setters
 * must be called before events arrive: viewInfo and floatView are used without null checks, and
 * viewInfo is cast to GameStatusCache.
 */
package cn.tellanor.client.mobile.core.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.state.FloatViewUpdater;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.PermissionHelper;
import cn.tellanor.models.common.util.floatView.IActivityUILife;
import cn.tellanor.models.common.util.floatView.IFloatView;
import cn.tellanor.models.common.util.floatView.IFloatViewInfo;
import cn.tellanor.models.common.util.floatView.IFloatViewIntercept;
import cn.tellanor.models.common.util.touch.StackViewTouchListener;
import cn.tellanor.models.common.util.touch.TouchViewHelper;
import cn.tellanor.models.common.util.touch.WindowFloatHelper;

public class FloatLifeCycle implements IActivityUILife {
    /**
     * Set only after the view has been added, so a failed attempt is retried on the next created
     * activity.
     */
    boolean created = false;
    /**
     * Built with this instance, so drags write into this object's viewInfo.
     */
    StackViewTouchListener.ITouchListener touchListener = new LifeCycleTouchListener(this);
    private IFloatViewIntercept intercept;
    protected IFloatViewInfo viewInfo;
    protected  IFloatView floatView;
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (!created) {
            // With no interceptor set, the view is never created; an intercepted activity is
            // skipped, but a later activity can still create the view.
            if (intercept == null || intercept.intercept(activity)) return;
            try {
                WindowFloatHelper float_instance = WindowFloatHelper.getInstance();
                // The start position is the last stored coordinate, truncated by the int casts
                // below; for example, 120.7 becomes 120.
                float l = viewInfo.getCurrentViewX();
                float t = viewInfo.getCurrentViewY();
                WindowManager.LayoutParams params = float_instance.getWidgetLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, (int) l, (int) t);
                // The view is built with ActivityManager's current activity but added through the
                // activity passed in.
                Activity currentActivity = ActivityManager.getCurrentActivity();
                View stackView = floatView.createFloat(currentActivity);
                float_instance.addView(activity, stackView, params);
                // Tags the view with "out" under float_view_position.
                stackView.setTag(R.id.float_view_position, "out");

                TouchViewHelper.bindTouchAppView(stackView, touchListener);

                created = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        // On pause the view is re-enabled, and it is shown and refreshed whenever the cached state
        // is not STATE_NONE.
        floatView.setFloatViewEnable(true);
        GameStatusCache manager= (GameStatusCache) viewInfo;
        if (manager.getCurrentState() != GameStatusCache.STATE_NONE) {

            Log.i("ZQ","111gameStatusCacheService.getCurrentGameState()--->"+manager.getCurrentState());
            floatView.showFloat();
            attach(activity);
        }
    }

    @Override
    public void onActivityRestarted(Activity activity) {
        // Needs an interceptor set; the view is enabled only when the interceptor does not
        // suppress this activity.
        floatView.setFloatViewEnable(intercept.intercept(activity)==false);
    }

    @Override
    public void onActivityStart(Activity activity) {
        floatView.setFloatViewEnable(intercept.intercept(activity)==false);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityResume(Activity activity) {
        // Intercepted activities hide the view and return before the refresh; all others refresh
        // it through attach.
        if (intercept != null && intercept.intercept(activity) == true) {
            floatView.hideFloat();
            LogUtils.i("系统生命 onActivityResume   intercept" + activity);
            return;
        }
        attach(activity);
    }

    public FloatLifeCycle setFloatView(IFloatView floatView) {
        this.floatView = floatView;
        return this;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
    public FloatLifeCycle setIntercept(IFloatViewIntercept intercept) {
        this.intercept = intercept;
        return this;
    }
    public FloatLifeCycle setViewInfo(IFloatViewInfo viewInfo) {
        this.viewInfo = viewInfo;
        return this;
    }

    /**
     * Whatever the permission state, this ends by pushing the cached GameStatusCache state into
     * the view through FloatViewUpdater.
     */
    public void attach(Activity activity) {
        if (!PermissionHelper.checkFloatPermissionState(activity)) {
            int currentState = ((GameStatusCache)viewInfo).getCurrentState();
            if (currentState == GameStatusCache.STATE_NONE) {

            }
        }
        FloatViewUpdater.updateFloatView((GameStatusCache)viewInfo,floatView);
    }
}
