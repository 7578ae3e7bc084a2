/*
 * Callback that LogoutClickListener passes to AppManager.logout. Both outcomes close the loading
 * dialog, and success also calls MainActivity.checkAndStart.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class LoginSuccessCallback implements LoginCallBack<UserLoginBean> {
    final LogoutClickListener logoutListener;
    final TellanorDialog dialog;

    LoginSuccessCallback(LogoutClickListener logoutClickListener, TellanorDialog loadingDialog) {
        this.logoutListener = logoutClickListener;
        this.dialog = loadingDialog;
    }

    @Override
    public void onLoginSuccess(UserLoginBean userLoginBean) {
        dialog.dismiss();
        // The context is reached through the listener's exit dialog, since this callback stores no
        // context of its own.
        MainActivity.checkAndStart(logoutListener.dialog.mContext);
    }

    @Override
    public void onLoginFail() {
        dialog.dismiss();
    }
}
