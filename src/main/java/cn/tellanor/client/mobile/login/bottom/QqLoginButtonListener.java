/*
 * Handles the QQ entry in AutoLoginBottomView. It picks an activity for the QQ login and hands it
 * to the share rule's qqLogin together with a QqLoginShareCallback, which binds or releases once
 * QQ answers.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class QqLoginButtonListener implements View.OnClickListener {
        final AutoLoginBottomView owner;

        QqLoginButtonListener(AutoLoginBottomView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.setSingleClickView(v);
            ComponentActivity frameActivity = null;
            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) return;
            // The current activity is used when it is a ComponentActivity; otherwise the app's
            // login activity is taken instead.
            if (currentActivity instanceof ComponentActivity) {
                frameActivity = (ComponentActivity) currentActivity;
            }
            if (frameActivity == null) {
                frameActivity = ActivityManager.getInstance().getAppLoginActivity();
            }
            AppManager.getShareRule().qqLogin(frameActivity, new QqLoginShareCallback(this));
        }
    }
