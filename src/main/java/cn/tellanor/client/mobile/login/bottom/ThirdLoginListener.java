/*
 * Handles the WeChat entry in LoginBottomView. A click calls loginWithWechat on the shared helper
 * built with false, the same one ll_login_type2 uses, from the current activity, and does nothing
 * when none is current.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.login.ThirdLoginHelper;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class ThirdLoginListener implements View.OnClickListener {
        final LoginBottomView owner;
        final ThirdLoginHelper loginHelper;

        ThirdLoginListener(LoginBottomView owner, ThirdLoginHelper loginHelper) {
            this.owner = owner;
            this.loginHelper = loginHelper;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.setSingleClickView(v);
            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) return;
            // Called without a callback, so no dialog is shown around the WeChat login.
            loginHelper.loginWithWechat(currentActivity);
        }
    }
