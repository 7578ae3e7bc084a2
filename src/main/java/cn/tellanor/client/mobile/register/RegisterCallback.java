/*
 * Passes the reply of a verify-code send request to the listener's onRegisterResult. The call is
 * skipped when the listener is null. The RegisterApi reference is stored but not read here.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.RegisterBean;

class RegisterCallback implements LoginCallBack<RegisterBean> {
    final RegisterApi registerApi;
    final RegisterApi.RegisterListener listener;

    RegisterCallback(RegisterApi registerApi, RegisterApi.RegisterListener listener) {
        this.registerApi = registerApi;
        this.listener = listener;
    }

    @Override
    public void onLoginSuccess(RegisterBean t) {
        if (listener != null) {
            listener.onRegisterResult(t);
        }
    }

    @Override
    public void onLoginFail() {

    }
}
