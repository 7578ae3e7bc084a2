/*
 * Handles clicks on the code-login entry of AutoLoginBottomView. It opens LoginActivity with type
 * 0 and true over whatever activity ActivityManager reports as current, and does nothing when
 * there is none.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class CodeLoginClickListener implements View.OnClickListener {
    final AutoLoginBottomView owner;

    CodeLoginClickListener(AutoLoginBottomView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        Activity currentActivity = ActivityManager.getCurrentActivity();
        if (currentActivity == null) return;
        LoginActivity.startWithType(currentActivity, 0, true);
    }
}
