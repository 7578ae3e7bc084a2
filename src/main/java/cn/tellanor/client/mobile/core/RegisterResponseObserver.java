/*
 * Network observer for a registration request that reports to a LoginCallBack. Data goes to
 * onLoginSuccess, and errors run the base observer's handling before onLoginFail. A null callback
 * makes both outcomes silent.
 */
package cn.tellanor.client.mobile.core;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RegisterResponseObserver extends BaseResponseObserver<RegisterBean> {
    final LoginRequestManager loginManager;
    final LoginCallBack callback;

    RegisterResponseObserver(LoginRequestManager manager, LoginCallBack callback) {
        super();
        this.loginManager = manager;
        this.callback = callback;
    }

    @Override
    public void onData(RegisterBean data) {
        if (callback!=null){
            callback.onLoginSuccess(data);
        }
    }

    @Override
    public void onError(Throwable exception) {
        // Base error handling runs before the caller hears of the failure.
        super.onError(exception);

        if (callback!=null){
            callback.onLoginFail();
        }

    }
}
