/*
 * Handles a user login response like LoginObserver, but forwards the caller's finishOnSuccess and
 * showPrompt flags to ApiRequestManager.handleLoginResult. It also logs the whole response first.
 * Failures run the base handler, set NOT_LOGIN and notify the callback if present.
 */
package cn.tellanor.client.mobile;

import android.content.Context;
import android.util.Log;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class LoginUserObserver extends BaseResponseObserver<UserLoginBean> {

    final ApiRequestManager owner;
    final Context context;
    final boolean finishOnSuccess;
    final boolean showPrompt;
    final LoginCallBack callback;

    /**
     * The base observer gets no context, so its no-argument constructor is used.
     */
    LoginUserObserver(ApiRequestManager owner, Context context, boolean finishOnSuccess, boolean showPrompt, LoginCallBack callback) {
        this.owner = owner;
        this.context = context;
        this.finishOnSuccess = finishOnSuccess;
        this.showPrompt = showPrompt;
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
    public void onData(UserLoginBean o) {
        // The full response is logged through toString before delegation; a null response would
        // throw here before handleLoginResult runs.
        Log.i("登录返回值",o.toString());
        owner.handleLoginResult(context, o, finishOnSuccess, showPrompt, callback);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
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
