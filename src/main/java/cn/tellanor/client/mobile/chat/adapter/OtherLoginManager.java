/*
 * Shows a relogin dialog when notified, and holds it back until some tracked activity is resumed.
 * Activities are tracked only while this object is registered as lifecycle callbacks: each start
 * adds a pooled ActivityInfo record, resume and pause update that record's event, and stop removes
 * and recycles it. accept stores a ReloginDialogConsumer as the pending action and tries to
 * dispatch at once; every later resume tries again. The first dispatch that finds a resumed record
 * hands that activity to the consumer and clears the pending flag. The consumer then puts a
 * factory in dialogFactory, and showDialog replaces any open dialog with one created from it.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.util.Pools;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import cn.tellanor.client.mobile.chat.dialog.DialogConfig;
import cn.tellanor.client.mobile.chat.dialog.DialogContract;
import cn.tellanor.client.mobile.chat.dialog.DialogCreator;
import cn.tellanor.client.mobile.chat.dialog.DialogRequest;
import cn.tellanor.client.mobile.chat.dialog.DialogRequestFactory;
import cn.tellanor.client.mobile.chat.dialog.Providers;

public class OtherLoginManager implements Consumer<Object>, Application.ActivityLifecycleCallbacks {

    private static final String TAG = "DefaultOtherLoginTemp";
    /**
     * 中转的Handler
     */
    Handler handler = null;
    /**
     * 弹出的对话框
     */
    DialogContract dialog = null;
    /**
     * Set by ReloginDialogConsumer just before showDialog; while it is null, showDialog shows the
     * previously held dialog again.
     */
    DialogRequestFactory dialogFactory;
    /**
     * 是否等待显示对话框。
     */
    private boolean pendingShow = false;
    /**
     * 处理待执行的对话框显示
     */
    private Consumer<Activity> pendingConsumer = null;
    /**
     * One record per started activity, in start order; lookups take the first match, so with two
     * resumed records the one started earlier gets the dialog.
     */
    ArrayList<ActivityInfo> activityInfos = new ArrayList<>();

    private OtherLoginManager() {

    }

    public static OtherLoginManager newInstance() {
        return new OtherLoginManager();
    }

    /**
     * With no record in ON_RESUME, the request stays stored for the next resume. The flag is
     * cleared only after accept returns, so if the consumer throws, the request stays pending and
     * is retried on the next resume.
     */
    private void dispatchPendingShow() {
        //获取当前处于Resume状态的Activity信息
        ActivityInfo info = findActivityInfoByEvent(Lifecycle.Event.ON_RESUME);
        if (null != info) {
            Log.d(TAG, "checkAndConsumerRunnable: " + info.toString());

            if (pendingShow && null != pendingConsumer) {
                this.pendingConsumer.accept(info.getActivity());
                pendingShow = false;
            }
        }

    }

    /**
     * The field is kept after dismissing, so a later showDialog with no factory shows this same
     * dialog again.
     */
    final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Removes any queued message with what 1, the code scheduleStackDump posts; with no handler it
     * does nothing.
     */
    private void cancelTimeout() {
        if (null != handler) {
            handler.removeMessages(1);
        }
    }

    /**
     * Dismissing first keeps only one dialog open when a new one is created from dialogFactory.
     */
    final void showDialog() {
        dismissDialog();
        if (null != dialogFactory) {
            dialog = dialogFactory.create();
        }
        if (null != dialog) {
            dialog.show();
        }
    }

    /**
     * Captures the calling thread's stack as a list and posts it as message 1, delivered after
     * 10000 ms unless cancelTimeout removes it first; with no handler nothing is posted.
     */
    private void scheduleStackDump() {
        if (null != handler) {
            Message message = Message.obtain();
            //获取栈信息
            message.obj = Arrays.asList(Thread.currentThread().getStackTrace());
            message.what = 1;
            handler.sendMessageDelayed(message, 10000L);
        }
    }

    /**
     * The argument is ignored; each notification replaces any pending request with a fresh
     * ReloginDialogConsumer and tries to show it right away.
     */
    @Override
    public void accept(Object o) {
        requestShow(new ReloginDialogConsumer(OtherLoginManager.this));
    }

    //region ActivityLifecycleCallbacks

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Each start adds a record in ON_START; only onActivityResumed moves it to ON_RESUME, so an
     * activity that is started but not resumed never receives the dialog.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        activityInfos.add(ActivityInfo.obtain(activity, Lifecycle.Event.ON_START));
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // An activity with no record, for example one started before registration, is not marked,
        // but dispatch still runs against the other records.
        try {
            ActivityInfo info = findActivityInfo(activity);
            if (null != info) {
                info.withEvent(Lifecycle.Event.ON_RESUME);
            }
            //处理待执行的Runnable
            dispatchPendingShow();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Moving the record to ON_PAUSE keeps a paused activity from being picked by dispatch.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        try {
            ActivityInfo info = findActivityInfo(activity);
            if (null != info) {
                info.withEvent(Lifecycle.Event.ON_PAUSE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every record for this activity, not just the first, and returns each one to the
     * pool; removing through the iterator avoids a ConcurrentModificationException.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        try {
            Iterator<ActivityInfo> iterator = activityInfos.iterator();
            while (iterator.hasNext()) {
                ActivityInfo info = iterator.next();
                if (info.matchesActivity(activity)) {
                    //移除
                    iterator.remove();
                    //回收
                    info.recycle();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    //endregion

    /**
     * Activity事件信息<br>
     */
    public static class ActivityInfo {

        /**
         * The pool keeps at most 30 released records; when it is full, SimplePool drops further
         * releases and leaves them to garbage collection.
         */
        private static final int POOL_SIZE = 30;
        /**
         * ActivityInfo对象池
         */
        private static final Pools.Pool<ActivityInfo> POOL = new Pools.SimplePool<>(POOL_SIZE);
        private Activity activity;

        private Lifecycle.Event event;


        private ActivityInfo(Activity activity) {
            withActivity(activity);
        }

        /**
         * True only for ON_START and ON_RESUME. The enum order is ON_CREATE, ON_START, ON_RESUME,
         * ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY, so the range starts at ON_START and stops before
         * ON_PAUSE.
         */
        public static boolean isVisibleEvent(Lifecycle.Event event) {
            return event.compareTo(Lifecycle.Event.ON_START) >= 0 && event.compareTo(Lifecycle.Event.ON_PAUSE) < 0;
        }

        public Activity getActivity() {
            return activity;
        }

        public ActivityInfo withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public void setEvent(Lifecycle.Event event) {
            this.event = event;
        }

        @Override
        public String toString() {
            return "ActivityInfo{" +
                    "activity=" + activity +
                    ", event=" + event +
                    '}';
        }

        /**
         * Reuses a pooled record when one is free and allocates a new one otherwise; both paths
         * set the activity and the initial event, so no values from an earlier use survive.
         */
        public static ActivityInfo obtain(Activity activity, Lifecycle.Event initialEvent) {
            ActivityInfo result = POOL.acquire();
            if (null == result) {
                result = new ActivityInfo(activity);
                result.setEvent(initialEvent);
            } else {
                result.withActivity(activity);
                result.setEvent(initialEvent);
            }
            return result;
        }

        public ActivityInfo withEvent(Lifecycle.Event event) {
            this.event = event;
            return this;
        }

        /**
         * Clears both references so a pooled record holds no activity. SimplePool throws if the
         * same instance is released twice, so each record must be recycled exactly once, after it
         * is removed from the list.
         */
        public void recycle() {
            this.activity = null;
            this.event = null;
            POOL.release(this);
        }

        public Lifecycle.Event getEvent() {
            return event;
        }

        /**
         * Compares by reference identity.
         */
        public boolean matchesActivity(Activity activity) {
            return this.activity == activity;
        }

        public boolean matchesEvent(Lifecycle.Event event) {
            return this.event == event;
        }
    }

    /**
     * 根据对话框配置创建对话框工厂。
     */
    public DialogRequestFactory createDialog(DialogConfig dialogConfig) {
        // Only builds the factory; nothing appears until showDialog calls create on it.
        return DialogRequest.of(DialogCreator.newInstance(), Providers.of(dialogConfig));
    }

    /**
     * 请求显示、唤起Dialog，这里会去判断，如果当前Activity不在前端的情况下，则等待activity进入前台再显示
     */
    private void requestShow(Consumer<Activity> consumer) {
        //置为等待显示
        this.pendingShow = true;
        //保存
        this.pendingConsumer = consumer;

        //立即分发
        dispatchPendingShow();
    }


    /**
     * Returns the first record for the activity, or null if the activity was not started while
     * tracked or has already stopped.
     */
    private @Nullable
    ActivityInfo findActivityInfo(Activity activity) {
        ActivityInfo result = null;
        try {
            Iterator<ActivityInfo> iterator = activityInfos.iterator();
            while (iterator.hasNext()) {
                ActivityInfo info = iterator.next();
                if (info.matchesActivity(activity)) {
                    result = info;
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the earliest-added record currently in the given event, or null if there is none.
     */
    private ActivityInfo findActivityInfoByEvent(Lifecycle.Event event) {
        ActivityInfo result = null;
        try {
            Iterator<ActivityInfo> iterator = activityInfos.iterator();
            while (iterator.hasNext()) {
                ActivityInfo info = iterator.next();
                if (info.matchesEvent(event)) {
                    result = info;
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

}
