/*
 * LoginBottomView's copy of the password-entry handler. A click opens LoginActivity with type 1
 * and false from the current activity, and is ignored when ActivityManager reports none.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class PwdLoginListener implements View.OnClickListener {
        final LoginBottomView owner;

        PwdLoginListener(LoginBottomView owner) {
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
