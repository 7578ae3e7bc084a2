/*
 * When the token dialog is dismissed, it opens the default login screen, in a new task, from
 * whichever activity is current. It then clears the application's tokenDialog reference.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ActivityManager;

class LoginOnDismissListener implements DialogInterface.OnDismissListener {
    final TellanorApplication application;

    LoginOnDismissListener(TellanorApplication tag) {
        application = tag;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Activity currentActivity = ActivityManager.getCurrentActivity();
        Log.i("一键登录", "nativeLogin" + currentActivity);
        // If no current activity is recorded, no login screen is started, but the dialog reference
        // is still cleared.
        if (currentActivity != null) {

            LoginActivity.startDefaultLoginWithFlags(currentActivity, Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (application.tokenDialog != null) {
            application.tokenDialog = null;
        }
    }
}
