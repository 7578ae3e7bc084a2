/*
 * Result of a login attempt during startup: success opens the main screen with -1 as its argument,
 * and failure falls back to navigateNext for the next startup step.
 */
package cn.tellanor.client.mobile.init;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class InitLoginCallback implements LoginCallBack<UserLoginBean> {
    final InitActivity activity;

    InitLoginCallback(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(UserLoginBean result) {
        activity.navigateToMain(-1);
    }

    @Override
    public void onLoginFail() {
        activity.navigateNext();
    }
}
