/*
 * Handles the run-mode response that completes a login. If isOk, it saves the run-mode data as the
 * user info, connects the GLS manager, optionally starts MainActivity, and sets the login state.
 * It then reports success with the UserLoginBean captured at construction. A not-ok response and
 * every failure path set NOT_LOGIN and call onLoginFail when a callback is present.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class LoginRunModeObserver extends BaseResponseObserver<GameRunModeBean> {

    final ApiRequestManager owner;
    final Context context;
    final boolean finishOnSuccess;
    final LoginCallBack callback;
    /**
     * Kept only so that onLoginSuccess can be given the earlier login result; the run-mode
     * response is what gets saved.
     */
    final UserLoginBean userLoginBean;

    LoginRunModeObserver(ApiRequestManager owner, Context context, boolean finishOnSuccess, LoginCallBack callback, UserLoginBean userLoginBean) {
        this.owner = owner;
        this.context = context;
        this.finishOnSuccess = finishOnSuccess;
        this.callback = callback;
        this.userLoginBean = userLoginBean;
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
    public void onData(GameRunModeBean gameRunModeBean) {
        if (gameRunModeBean.isOk()) {
            //保存用户信息
            UserInfoUtils.getInstances(context).saveNewUserInfo(gameRunModeBean);
            GlsManager.getInstance().connect(context);
            // finishOnSuccess only decides whether MainActivity.checkAndStart runs; the state
            // update and callback happen either way.
            if (finishOnSuccess) {
                MainActivity.checkAndStart(context);
            }
            // A new device yields GUEST, otherwise LOGIN. The state is set before onLoginSuccess,
            // so the callback already sees the final state.
            AppManager.getInstance().setLoginState(AppManager.getInstance().isNewDevice() ? AppManager.LoginState.GUEST : AppManager.LoginState.LOGIN);
            if (callback != null) {
                callback.onLoginSuccess(userLoginBean);
            }
        } else {
            AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
            if (callback != null) {
                callback.onLoginFail();
            }
        }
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
