/*
 * Marks the clicked view through ViewUtils.setSingleClickView, then opens the login screen in
 * auto-login mode from MainActivity's context.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ViewUtils;

class LoginClickListener implements View.OnClickListener {
    final MainActivity activity;

    LoginClickListener(MainActivity tag) {
        activity = tag;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        LoginActivity.startAutoLogin(activity.mContext);
    }
}
