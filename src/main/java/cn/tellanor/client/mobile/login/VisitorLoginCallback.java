/*
 * Result callback for visitor login started by LoginRegisterFragment. Success needs no work here,
 * while failure calls resetLoginButton to restore the button text, progress bar and enabled state.
 */
package cn.tellanor.client.mobile.login;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class VisitorLoginCallback implements LoginCallBack<UserLoginBean> {

    final LoginRegisterFragment fragment;

    VisitorLoginCallback(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(UserLoginBean loginBean) {
    }

    @Override
    public void onLoginFail() {
        fragment.resetLoginButton();
    }

}
