/*
 * Derives onActivityStart, onActivityRestarted and onActivityResume from the platform's started
 * and resumed callbacks, keeping per-activity state as boolean extras on the activity's own
 * Intent. onActivityStarted sets the restart flag, creating an Intent if the activity has none,
 * and onActivityResumed reads and clears it, so the pair relies on the platform calling start
 * before resume. Each resume also sets the orientation flag, which the next start turns into the
 * resume-restart flag.
 */
package cn.tellanor.models.common.util.floatView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class ActivityUILifecycleCall implements IActivityUILife {

    /**
     * Keys of the Intent extras; the state lives only as long as the activity's current Intent, so
     * a setIntent with a new Intent starts from false again.
     */
    String reStartFlag = "restart", resumeRestartFlag = "resumeRestart", orientationConfigFlag = "orientationConfig";

    @Override
    public final void onActivityResumed(Activity activity) {

        Intent intent = activity.getIntent();
        if (intent != null && intent.getBooleanExtra(reStartFlag, false)) {
            if (intent.getBooleanExtra(resumeRestartFlag, false)){
                //只有屏幕方向修改的情况才能进来
                onActivityRestarted(activity);
            }

            onActivityResume(activity);
            intent.putExtra(reStartFlag, false);
        } else {
            // Reached when no start set the restart flag since the last resume, e.g. a pause and
            // resume without a stop, so both hooks run.
            onActivityRestarted(activity);
            onActivityResume(activity);
        }

        intent.putExtra(orientationConfigFlag, true);
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            intent.putExtra(reStartFlag, true);

            //设置这个标注更accivty 的 onstart 在同一个周期之内
            if (intent.getBooleanExtra(orientationConfigFlag, false)){
                intent.putExtra(resumeRestartFlag, true);
                intent.putExtra(orientationConfigFlag, false);
            }

        } else {
            Intent intent1 = new Intent();
            intent1.putExtra(reStartFlag, true);
            activity.setIntent(intent1);
        }

        onActivityStart(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }


    @Override
    public abstract void onActivityRestarted(Activity activity);

    @Override
    public abstract void onActivityResume(Activity activity);

    @Override
    public abstract void onActivityStart(Activity activity);



    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
