/*
 * One-key login callback that only writes log lines under the LoginManager tag. The failure
 * message notes a fallback to verification-code login, but no other action is taken here.
 */
package cn.tellanor.client.mobile.core;

import cn.tellanor.client.mobile.login.OneKeyLoginSdkManager.OneKeyLoginCallback;
import cn.tellanor.models.common.util.LogUtils;

class LoginLogListener implements OneKeyLoginCallback {
    final LoginRequestManager loginManager;

    LoginLogListener(LoginRequestManager manager) {
        loginManager = manager;
    }

    @Override
    public void onSuccess() {
        LogUtils.i("LoginManager","闪验登录 登录成功");

    }

    @Override
    public void onFailure() {
        LogUtils.i("LoginManager","闪验登录 登录失败 自动恢复验证码登录");

    }
}
