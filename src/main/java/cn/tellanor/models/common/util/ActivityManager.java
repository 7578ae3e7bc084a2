/*
 * Tracks the app's live activities by registering itself as the Application's lifecycle callback
 * and keeping them in static stacks, with the most recently created, started or resumed activity
 * on top. Call order matters: setApplication must run before init, because init registers on the
 * stored application. Lifecycle events feed addActivity and putResumeActivity, and
 * onActivityDestroyed removes entries, so the stacks only follow activities seen after init. The
 * finish methods close tracked activities from outside, and setApplication also installs a
 * process-wide crash handler that prints and then forwards to the previous handler.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BaseActionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Log tag used for the creation log in onActivityCreated.
     */
    String TAG = "AppMediator";

    /**
     * 当前stack
     */
    private static Stack<TellanorBaseActivity> mCurrentBaseActivityStack = new Stack<>();
    /**
     * Every tracked activity with no duplicates; the last element is the one that most recently
     * was created, started or resumed.
     */
    private static Stack<Activity> mCurrentActivityStack = new Stack<>();
    private static ActivityManager mInstance;

    /**
     * resume的activity栈
     */
    private static Stack<Activity> mResumeActivityStack = new Stack<>();
    /**
     * Set by setApplication; init throws a NullPointerException if this is still null.
     */
    public static Application application;

    /**
     *  登录界面
     */
    private ComponentActivity mAppActivity;

    private ActivityManager() {
    }

    public static Activity getCurrentActivity() {
        return getInstance().currentActivity();
    }

    public static TellanorBaseActivity getCurrentBaseActivity() {
        return getInstance().currentBaseActivity();
    }

    /**
     * The method is synchronized, so only one caller at a time reaches the null check and at most
     * one instance is created.
     */
    public static synchronized ActivityManager getInstance() {
        if (mInstance == null) {
            synchronized (ActivityManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Asks the system for at most 30 running services and matches by substring, so className
     * "Push" matches a service class "com.example.PushService"; a null context or an empty list
     * gives false.
     */
    public static boolean isServiceRunning(Context mContext, String className) {

        boolean isRunning = false;

        if (mContext == null) {
            return isRunning;
        }

        android.app.ActivityManager activityManager = (android.app.ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);

        List<android.app.ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);

        if (serviceList.size() <= 0) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {

            if (serviceList.get(i).service.getClassName().contains(className) == true) {
                isRunning = true;
                break;
            }
        }

        return isRunning;

    }
    /**
     * Removing before re-adding moves an existing entry to the top, so an activity resumed again
     * becomes currentActivity; null is ignored.
     */
    public void addActivity(Activity activity) {
        if (mCurrentActivityStack == null) {
            mCurrentActivityStack = new Stack<>();
        }
        if (activity != null) {
            // Activities of the BaseActionActivity type are also recorded in the base stack, with
            // the same move-to-top rule.
            if (activity instanceof BaseActionActivity) {
                addBaseActivity((TellanorBaseActivity) activity);
            }
            if (mCurrentActivityStack.contains(activity)) {
                mCurrentActivityStack.remove(activity);
            }
            mCurrentActivityStack.add(activity);
        }
    }

    public void addBaseActivity(TellanorBaseActivity activity) {
        if (mCurrentBaseActivityStack == null) {
            mCurrentBaseActivityStack = new Stack<>();
        }
        if (mCurrentBaseActivityStack.contains(activity)) {
            mCurrentBaseActivityStack.remove(activity);
        }
        mCurrentBaseActivityStack.add(activity);
    }

    /**
     * Returns the top of the stack, or null when nothing is tracked.
     */
    public Activity currentActivity() {
        if (mCurrentActivityStack.isEmpty()) {
            return null;
        }
        return mCurrentActivityStack.lastElement();
    }

    public TellanorBaseActivity currentBaseActivity() {
        if (mCurrentBaseActivityStack.isEmpty()) {
            return null;
        }
        return mCurrentBaseActivityStack.lastElement();
    }

    /**
     * Only asks activities to finish; entries leave the stacks later through onActivityDestroyed,
     * or stay if the callbacks were never registered.
     */
    public void finishAll() {
        for (Activity activity : mCurrentBaseActivityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        for (Activity activity : mCurrentActivityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes each non-null entry and then empties the base stack at once, without waiting for
     * the destroy callbacks.
     */
    public void finishAllBaseActivity() {
        for (int i = 0, size = mCurrentBaseActivityStack.size(); i < size; i++) {
            if (null != mCurrentBaseActivityStack.get(i)) {
                mCurrentBaseActivityStack.get(i).finish();
            }
        }
        mCurrentBaseActivityStack.clear();
    }

    /**
     * Finishes the top base activity; Stack.lastElement throws NoSuchElementException when the
     * base stack is empty.
     */
    public void finishBaseActivity() {
        finishBaseActivity(mCurrentBaseActivityStack.lastElement());
    }


    /**
     * Returns the live stack, so changes made by the caller alter what this manager tracks; the
     * other stack getters behave the same way.
     */
    public Stack<Activity> getAllActivityStack() {
        return mCurrentActivityStack;
    }

    public ComponentActivity getAppLoginActivity() {
        return mAppActivity;
    }

    public Application getApplication() {
        return application;
    }

    public Stack<TellanorBaseActivity> getBaseActivityStack() {
        return mCurrentBaseActivityStack;
    }

    public Stack<Activity> getResumeActivityStack() {
        return mResumeActivityStack;
    }

    /**
     * Must follow setApplication so that application is not null.
     */
    public void init() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.i(TAG, "onActivityCreated() called with: activity = [" + activity + "], savedInstanceState = [" + savedInstanceState + "]");
        // Here the resume stack receives the activity at creation and loses it at destruction, so
        // it holds activities in creation order.
        putResumeActivity(activity);
        addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeResumeActivity(activity);
        removeActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        addActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starting and resuming re-add the activity, which moves it to the top of the stack.
        addActivity(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    public void putResumeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Pushes without a duplicate check, unlike addActivity.
        mResumeActivityStack.push(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            mCurrentActivityStack.remove(activity);
        }
        // Null fails instanceof, so a null argument does nothing here either.
        if (activity instanceof TellanorBaseActivity) {
            removeBaseActivity((TellanorBaseActivity) activity);
        }
    }

    public void removeBaseActivity(TellanorBaseActivity activity) {
        if (activity != null) {
            mCurrentBaseActivityStack.remove(activity);
        }
    }

    public void removeResumeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Vector.remove drops only the first matching entry, so an activity pushed twice leaves
        // one copy behind.
        mResumeActivityStack.remove(activity);
    }

    public void setAppLoginActivity(ComponentActivity app) {
        LogUtils.i("DevTag","设置登录页面"+app);
        mAppActivity = app;
    }

    /**
     * Each call wraps whatever default handler is current at that moment, and returning this
     * allows getInstance().setApplication(app).init().
     */
    public ActivityManager setApplication(Application app) {
        application = app;
        try {
            //初始化全局异常捕抓
            Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandlerImpl());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return this;
    }

    public void finishBaseActivity(final TellanorBaseActivity activity) {
        if (activity != null) {
            // Removing before finishing takes the activity off the base stack even before its
            // destroy callback arrives.
            mCurrentBaseActivityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Matches the exact runtime class with equals, so subclasses of the given class are not
     * finished.
     */
    public void finishBaseActivity(Class<?> activity) {
        // iterate over a copy, finishBaseActivity removes from the stack
        for (TellanorBaseActivity a : new ArrayList<>(mCurrentBaseActivityStack)) {
            if (a.getClass().equals(activity)) {
                finishBaseActivity(a);
            }
        }
    }

    /**
     * Writes the thread and throwable to standard output, then passes them to the handler that was
     * the default before this one was installed. Any failure while printing is swallowed.
     */
    class UncaughtExceptionHandlerImpl implements Thread.UncaughtExceptionHandler {

        /**
         * Captured when the handler is constructed, which happens before
         * setDefaultUncaughtExceptionHandler installs it, so this holds the earlier handler.
         */
        private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {

            try {

                System.out.println(thread);
                System.out.println(ex);
            } catch (Throwable e) {
            }
            // Null when no default handler existed before; then the exception is only printed.
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, ex);
            }
        }
    }
}
