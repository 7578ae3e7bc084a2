/*
 * Handles the WeChat entry in AutoLoginBottomView. A click calls loginWithWechat on the view's
 * helper, built with true, using the activity ActivityManager reports as current; when there is no
 * current activity, nothing happens.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.login.ThirdLoginHelper;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class ThirdLoginClickListener implements View.OnClickListener {
        final AutoLoginBottomView owner;
        final ThirdLoginHelper loginHelper;

        ThirdLoginClickListener(AutoLoginBottomView owner, ThirdLoginHelper loginHelper) {
            this.owner = owner;
            this.loginHelper = loginHelper;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.setSingleClickView(v);
            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) return;
            // Unlike the phone path, no callback or loading dialog is involved here.
            loginHelper.loginWithWechat(currentActivity);
        }
    }
