/*
 * Handles a user login response by passing it straight to ApiRequestManager.handleLoginResult,
 * with finishOnSuccess fixed to false and showPrompt fixed to true. Timeout, error and network
 * failures run the base handler, then reset the login state to NOT_LOGIN and call onLoginFail if a
 * callback exists.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class LoginObserver extends BaseResponseObserver<UserLoginBean> {
    final ApiRequestManager owner;
    final Context context;
    final LoginCallBack callback;


    /**
     * No context is handed to a super constructor here, so the base observer is built through its
     * no-argument constructor.
     */
    LoginObserver(ApiRequestManager apiRequestManager, Context context, LoginCallBack callback) {
        owner = apiRequestManager;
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
    public void onData(UserLoginBean userLoginBean) {
        // The fixed flags mean a success through this observer never finishes the calling screen
        // but always allows prompts.
        owner.handleLoginResult(context, userLoginBean, false, true, callback);
    }

    @Override
    public void onError(Throwable e) {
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
