/*
 * Context helpers built around getRealContext, which unwraps ContextWrapper layers down to an
 * Activity. From that result the methods decide whether starting a page needs a new task, whether
 * a transition can be applied, and whether a page is finished. They also wrap resource lookups and
 * fragment-free page starts.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * 基于 Context 的启动页面、取资源等操作
 */
public class ContextUtils {

    /**
     * 非 Activity 的 context 启动页面需要新任务栈
     */
    public static Intent createContextIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an Activity from a context that is
        // not an Activity.
        if (!(getRealContext(context) instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void overridePendingTransition(Context context, int enterAnim, int exitAnim) {
        Context realContext = getRealContext(context);
        // For a context that is not an Activity this does nothing.
        if (realContext instanceof Activity) {
            ((Activity) realContext).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    public static String getContextString(Context context, int resId) {
        return context.getString(resId);
    }

    public static float getContextDimen(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static Drawable getContextDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * 先把应用的任务栈移到前台，再启动页面
     */
    public static void moveTaskToFont(Context context, Intent intent) {
        try {
            // Moves the first task the system lists to the front. Any failure is printed, and the
            // start below still runs.
            android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<android.app.ActivityManager.AppTask> tasks = am.getAppTasks();
                if (tasks != null && !tasks.isEmpty()) {
                    tasks.get(0).moveToFront();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(context, intent);
    }

    public static void startActivity(Context context, Intent intent) {
        Context realContext = getRealContext(context);
        // The flag is added to the caller's own Intent, and the start goes through the original
        // context, not the unwrapped one.
        if (!(realContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 按名字取应用内的资源 id，找不到为 0
     */
    public static int getResouceId(String name, String defType) {
        // Returns 0 when the static application is not set yet, when name is null, or when
        // getIdentifier finds no match.
        Context context = ActivityManager.application;
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    /**
     * Activity 已经结束或销毁
     */
    public static boolean isFinish(Context context) {
        Context realContext = getRealContext(context);
        if (realContext instanceof Activity) {
            Activity activity = (Activity) realContext;
            return activity.isFinishing() || activity.isDestroyed();
        }
        // An application context counts as not finished; only a null context returns true here.
        return realContext == null;
    }

    /**
     * 没有 context；已结束的页面仍可启动页面（Android 照样启动），能否显示弹框看 isFinish
     */
    public static boolean contextInvalid(Context context) {
        return context == null;
    }

    /**
     * 页面不在前台（未处于 resumed 状态）
     */
    public static boolean isBackground(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (activity instanceof LifecycleOwner) {
            // An Activity that is a LifecycleOwner is judged by its lifecycle state. Others are
            // judged by membership in ActivityManager's resume stack.
            return !((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        }
        return !ActivityManager.getInstance().getResumeActivityStack().contains(activity);
    }

    public static void finish(Activity activity) {
        // Skips an Activity already finishing, so finish is not requested twice.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 解开 ContextWrapper 找到真正的 Activity，找不到则返回原 context
     */
    public static Context getRealContext(Context context) {
        Context current = context;
        // The loop stops on a null base or a base that is the wrapper itself, which prevents an
        // endless walk. When no Activity is found, the original context is returned, not the
        // innermost base.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        return context;
    }
}
