/*
 * Login callback that hides the loading dialog of the fragment held by its
 * QuickLoginClickListener, on success and on failure alike, whatever the returned bean says.
 */
package cn.tellanor.client.mobile.login;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class LoginDismissCallback implements LoginCallBack<UserLoginBean> {
    final QuickLoginClickListener listener;

    LoginDismissCallback(QuickLoginClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoginSuccess(UserLoginBean userLoginBean) {
        this.listener.fragment.hideLoading();
    }

    @Override
    public void onLoginFail() {
        this.listener.fragment.hideLoading();
    }
}
