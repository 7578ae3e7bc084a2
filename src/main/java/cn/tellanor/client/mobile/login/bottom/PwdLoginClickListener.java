/*
 * Handles clicks on the password entry of AutoLoginBottomView. It opens LoginActivity with type 1
 * and false, where the code-login entry passes 0 and true, and ignores the click when no activity
 * is current.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class PwdLoginClickListener implements View.OnClickListener {
        final AutoLoginBottomView owner;

        PwdLoginClickListener(AutoLoginBottomView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.setSingleClickView(v);
            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) return;
            LoginActivity.startWithType(currentActivity, 1, false);
        }
    }
