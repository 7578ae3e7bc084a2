/*
 * Handles login responses. A successful response is passed to the owner's handleLoginResult with
 * both flags false. A timeout, an error or a network error each runs the base handler, sets the
 * login state to NOT_LOGIN and calls onLoginFail if a callback was given.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class LoginResponseObserver extends BaseResponseObserver<UserLoginBean> {
    final ApiRequestManager owner;

    final Context context;

    final LoginCallBack callback;

    LoginResponseObserver(ApiRequestManager owner, Context context, LoginCallBack callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
        if (callback != null) {
            callback.onLoginFail();
        }
    }

    @Override
    public void onData(UserLoginBean bean) {
        // All result handling for a received response, including failures the server reports, is
        // left to handleLoginResult.
        owner.handleLoginResult(context, bean, false, false, callback);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The state is reset before the callback, so the callback already sees NOT_LOGIN.
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
        if (callback != null) {
            callback.onLoginFail();
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
        if (callback != null) {
            callback.onLoginFail();
        }
    }
}
