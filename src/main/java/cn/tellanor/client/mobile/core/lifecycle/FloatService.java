/*
 * Lifecycle listener that keeps a floating view hidden while an activity is resumed, and shows it
 * only if no activity resumes within 1500 ms of the recorded one pausing. The view is added once,
 * invisible, on the first created activity. Each resume records the activity in a HideRunnable,
 * cancels any pending task, and disables and hides the view. A pause of the recorded activity's
 * class clears the record and posts the task on the main thread. When the task runs with no
 * activity recorded, it enables the view according to the interceptor and, if the GameStatusCache
 * state is not STATE_NONE, shows and refreshes the view.
 */
package cn.tellanor.client.mobile.core.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.state.FloatViewUpdater;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.util.floatView.IActivityUILife;
import cn.tellanor.models.common.util.floatView.IFloatView;
import cn.tellanor.models.common.util.floatView.IFloatViewInfo;
import cn.tellanor.models.common.util.floatView.IFloatViewIntercept;
import cn.tellanor.models.common.util.touch.StackViewTouchListener;
import cn.tellanor.models.common.util.touch.TouchViewHelper;
import cn.tellanor.models.common.util.touch.WindowFloatHelper;

public class FloatService implements IActivityUILife {
    /**
     * Drag positions are written back into this service's viewInfo.
     */
    StackViewTouchListener.ITouchListener touchListener = new ServiceTouchListener(this);
    private IFloatViewIntercept intercept;
    /**
     * One task instance is reused, so removeCallbacks on it cancels whatever post of it is
     * pending.
     */
    HideRunnable hideTask = new HideRunnable();
    private IFloatView floatView;
    IFloatViewInfo viewInfo;
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread whichever thread
     * schedules it.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards addFloat so the view is added to the window at most once; it stays false if adding
     * fails before this is set, and the next created activity retries.
     */
    boolean attached = false;


    public void bindFloat() {
        FloatViewUpdater.updateFloatView((GameStatusCache) viewInfo, floatView);
    }

    public FloatService setIntercept(IFloatViewIntercept intercept) {
        this.intercept = intercept;
        return this;
    }

    public FloatService setViewInfo(IFloatViewInfo viewInfo) {
        this.viewInfo = viewInfo;
        return this;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        addFloat(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Recording the resumed activity marks an activity as in front; cancelling drops a pending
        // show left by an earlier pause.
        hideTask.setActivity(activity);
        cancelHide();
        floatView.setFloatViewEnable(false);
        floatView.hideFloat();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause with nothing recorded, such as a second pause with no resume in between,
        // schedules nothing.
        if (hideTask.getActivity() == null) return;
        // Compared by class name, so any instance of the same activity class counts. Example: A
        // resumes and then pauses, so the record is cleared and the task is posted; if B resumes
        // within 1500 ms, the task is cancelled and the view stays hidden.
        if (hideTask.getActivity().getClass().getName().equals(activity.getClass().getName())) {
            scheduleHide();
            hideTask.setActivity(null);
        }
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

    @Override
    public void onActivityRestarted(Activity activity) {

    }

    @Override
    public void onActivityResume(Activity activity) {

    }

    @Override
    public void onActivityStart(Activity activity) {

    }

    public class HideRunnable implements Runnable {

        @Nullable
        private Activity activity;

        @Nullable
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void run() {
            // While an activity is recorded, the view stays disabled.
            if (activity != null) {
                floatView.setFloatViewEnable(false);
            } else {
                // Here getActivity() is null, and FloatInterceptor returns false for null, so the
                // view is enabled.
                floatView.setFloatViewEnable(intercept.intercept(getActivity()) == false);
                GameStatusCache manager = (GameStatusCache) viewInfo;
                int gameState = manager.getCurrentState();

                // The view is shown only while the cached game state is not STATE_NONE.
                if (gameState != GameStatusCache.STATE_NONE) {
                    floatView.showFloat();
                    bindFloat();
                }
            }
        }

        public void setActivity(@Nullable Activity activity) {
            this.activity = activity;
        }
    }

    public void cancelHide() {
        if (hideTask != null) {
            handler.removeCallbacks(hideTask);
        }
    }

    private void scheduleHide() {
        cancelHide();
        // Cancelling first keeps at most one post pending; the view can show no sooner than 1500
        // ms after the pause.
        handler.postDelayed(hideTask, 1500);
    }

    public FloatService setFloatView(IFloatView floatView) {
        this.floatView = floatView;
        return this;
    }

    private void addFloat(Activity activity) {
        if (!attached) {
            try {
                WindowFloatHelper float_instance = WindowFloatHelper.getInstance();
                float l = viewInfo.getCurrentViewX();
                float t = viewInfo.getCurrentViewY();
                WindowManager.LayoutParams params = float_instance.getWidgetLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, (int) l, (int) t);
                View stackView = floatView.createFloat(activity);
                // Added as GONE, so the view stays invisible until the delayed task shows it.
                stackView.setVisibility(View.GONE);
                float_instance.addView(activity, stackView, params);
                attached = true;
                // attached is already true when tagging and touch binding run, so if either
                // throws, the view is not added again.
                stackView.setTag(R.id.float_view_position, "out");
                TouchViewHelper.bindTouchAppView(stackView, touchListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
