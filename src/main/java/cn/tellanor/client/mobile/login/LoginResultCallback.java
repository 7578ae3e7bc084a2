/*
 * Finishes a password login started by LoginClickListener. Both outcomes close the loading dialog.
 * Success keeps the button disabled and without a listener; failure re-enables it and reattaches
 * the fragment's shared login listener so the user can retry.
 */
package cn.tellanor.client.mobile.login;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class LoginResultCallback implements LoginCallBack<UserLoginBean> {
    final LoginClickListener clickListener;
    LoginResultCallback(LoginClickListener clickListener){
        this.clickListener = clickListener;
    }
    @Override
    public void onLoginSuccess(UserLoginBean data) {
        clickListener.fragment.dismissLoading();
        clickListener.fragment.getBind().loginButton.setEnabled(false);
    }
    @Override
    public void onLoginFail() {
        clickListener.fragment.dismissLoading();
        clickListener.fragment.getBind().loginButton.setEnabled(true);
        clickListener.fragment.getBind().loginButton.setOnClickListener(clickListener.fragment.loginClickListener);
    }
}
