/*
 * Works the same way as CodeLoginClickListener but is owned by LoginBottomView: a click opens
 * LoginActivity with type 0 and true from the current activity, and is dropped when no activity is
 * current.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class CodeLoginListener implements View.OnClickListener {
    final LoginBottomView owner;

    CodeLoginListener(LoginBottomView owner) {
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
