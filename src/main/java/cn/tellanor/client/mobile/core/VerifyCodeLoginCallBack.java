package cn.tellanor.client.mobile.core;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

/**
 * Same as ForwardingLoginCallBack: results reach the wrapped callback unless it is null.
 * LoginRequestManager is stored but unused.
 */
class VerifyCodeLoginCallBack implements LoginCallBack<UserLoginBean> {
    final LoginRequestManager loginManager;
    final LoginCallBack callback;

    VerifyCodeLoginCallBack(LoginRequestManager manager, LoginCallBack callback) {
        this.loginManager = manager;
        this.callback = callback;
    }

    @Override
    public void onLoginSuccess(UserLoginBean data) {
        if (callback!=null){
            callback.onLoginSuccess(data);
        }
    }

    @Override
    public void onLoginFail() {
        if (callback!=null){
            callback.onLoginFail();
        }
    }
}
