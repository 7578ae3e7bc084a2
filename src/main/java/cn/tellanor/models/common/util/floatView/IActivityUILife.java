/*
 * Adds three hooks to the platform's activity lifecycle callbacks; ActivityUILifecycleCall derives
 * them from the started and resumed events.
 */
package cn.tellanor.models.common.util.floatView;

import android.app.Activity;
import android.app.Application;

public interface IActivityUILife extends Application.ActivityLifecycleCallbacks {

    void onActivityRestarted(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityStart(Activity activity);
}
