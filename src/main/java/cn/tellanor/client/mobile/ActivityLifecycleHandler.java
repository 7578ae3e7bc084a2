/*
 * Reacts to activity lifecycle callbacks for the application. It logs pauses, resumes and
 * destruction, and it keeps the ActivityManager's record of the login activity matched to a
 * LoginActivity being resumed or destroyed. When any activity resumes, it may also schedule the
 * application's pendingTask if auto-resume is allowed and a stored GAME_PAUSED flag is set. Most
 * of the other callbacks are empty.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.floatView.IActivityUILife;

class ActivityLifecycleHandler implements IActivityUILife {
    final TellanorApplication application;

    ActivityLifecycleHandler(TellanorApplication tag) {
        application = tag;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityRestarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
    }

    @Override
    public void onActivityResume(Activity activity) {
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
        LogUtils.i("TellanorApplication", " onActivityPaused " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStart(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity,
                                            Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
        LogUtils.i("TellanorApplication", " onActivityDestroyed " + activity.getClass().getSimpleName());

        // Clears the stored login activity so the manager does not keep a destroyed LoginActivity.
        if (activity instanceof LoginActivity) {
            ActivityManager.getInstance().setAppLoginActivity(null);
        }
    }


    @Override
    public void onActivityResumed(android.app.Activity activity) {
        // Null guard: the instanceof checks, the cast and the getClass call below need an
        // activity.
        if (activity == null) {
            return;
        }
        if (activity instanceof LoginActivity) {
            ActivityManager.getInstance().setAppLoginActivity((ComponentActivity) activity);
        }
        LogUtils.i("TellanorApplication", " onActivityResumed " + activity.getClass().getSimpleName());
        // If auto-resume is turned off, it returns here, and the GAME_PAUSED flag is never read.
        if (!GeneralUtils.GetAutoResumeGame(activity)) {
            LogUtils.i("自动恢复游戏", "不允许画面恢复");
            return;
        }
        // Reads the GAME_PAUSED flag from the XML config, which defaults to false when the flag is
        // absent.
        boolean isGamePause = GeneralUtils.GetConfigByXml(
                activity, "GAME_PAUSED", false);

        if (isGamePause) {
            // Removing the task before posting keeps at most one pending copy of it. If several
            // resumes come within a second, the delay restarts each time instead of queuing the
            // task more than once, so it runs about 1000 ms after the last resume.
            TellanorApplication.getInstance().getHandler().removeCallbacks(TellanorApplication.getInstance().pendingTask);
            TellanorApplication.getInstance().getHandler().postDelayed(TellanorApplication.getInstance().pendingTask, 1000);
        } else {
            LogUtils.i("自动恢复游戏", "没有可恢复游戏");
        }
    }
}
