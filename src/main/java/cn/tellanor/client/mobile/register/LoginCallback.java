/*
 * Handles the reply of the plain code login from RegisterApi.loginByCode. An accepted login saves
 * the user id and user info, then asks for the game run mode with a MailLoginModeObserver, which
 * tells the listener. A rejected login goes straight to the listener, with any Throwable it throws
 * caught and dropped.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.UserInfoUtils;

class LoginCallback implements LoginCallBack<UserLoginBean> {
    final RegisterApi registerApi;
    final Context context;
    final RegisterApi.RegisterListener listener;

    LoginCallback(RegisterApi registerApi, Context context, RegisterApi.RegisterListener listener) {
        this.registerApi = registerApi;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onLoginSuccess(UserLoginBean t) {
        if (t.isOk()) {
            if (t.getUser_info() != null && t.getUser_info().getId() > 0) {
                UserIdStore.getInstance().saveUserId(t.getUser_info().getId());
                //存储用户信息
                UserInfoUtils.getInstances(context).SaveUserInfo(t.getUser_info());
            }
            // On success the listener hears nothing from this method; it is called only from
            // MailLoginModeObserver, and only if the mode reply is ok.
            ApiRequestManager.getInstance().requestGameRunModeType(context, -1, new MailLoginModeObserver(this, t));
        } else {
            try {
                listener.onLoginResult(t);
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onLoginFail() {
    }
}
