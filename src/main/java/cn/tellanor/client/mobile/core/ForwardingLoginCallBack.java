package cn.tellanor.client.mobile.core;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

/**
 * Passes login results on to the wrapped callback; a null callback turns both into no-ops. The
 * stored LoginRequestManager is not used.
 */
class ForwardingLoginCallBack implements LoginCallBack<UserLoginBean> {
    final LoginRequestManager loginManager;
    final LoginCallBack callback;

    ForwardingLoginCallBack(LoginRequestManager manager, LoginCallBack callback) {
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
