/*
 * Receives the reply of the verify-code check sent by RegisterApi.checkVerifyCode. An ok reply
 * with a positive user id saves that id and the user info. It then asks for the game run mode with
 * LoginModeUserInfoObserver, which reports to the listener later. A reply that is not ok goes
 * straight to the listener.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

import io.reactivex.annotations.NonNull;

class LoginResponseObserver extends BaseResponseObserver<UserLoginBean> {
    final RegisterApi registerApi;
    final Context context;
    final RegisterApi.RegisterListener listener;

    /**
     * superContext goes to the base observer, while context is used to save user info and to make
     * the mode request; checkVerifyCode passes the same Context as both.
     */
    LoginResponseObserver(RegisterApi registerApi, Context superContext,Context context, RegisterApi.RegisterListener listener) {
        super(superContext);
        this.registerApi = registerApi;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onData(UserLoginBean t) {
        if (t.isOk()) {
            // An absent user info or an id of 0 or less skips the saves, but the mode request is
            // still made.
            if (t.getUser_info() != null && t.getUser_info().getId() > 0){
                UserIdStore.getInstance().saveUserId(t.getUser_info().getId());
                //存储用户信息
                UserInfoUtils.getInstances(context).SaveUserInfo(t.getUser_info());
            }
            ApiRequestManager.getInstance().requestGameRunModeType(context, -1, new LoginModeUserInfoObserver(this, t));
        } else {
            try {
                listener.onLoginResult(t);
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // The base handling runs first, then the error is only logged, and the listener is not
        // told.
        super.onError(e);
        LogUtils.i("ZQ","onError......");
    }

    @Override
    public void onNetError() {
        LogUtils.i("ZQ","onNetError......");
    }

}
