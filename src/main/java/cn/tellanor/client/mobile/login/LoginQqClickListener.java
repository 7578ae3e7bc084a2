/*
 * Starts QQ login from LoginFragment and hands the outcome to a LoginQqShareCallback, which
 * reaches the fragment through this listener's fragment field.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class LoginQqClickListener implements View.OnClickListener {

    final LoginFragment fragment;

    LoginQqClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Checked before setSingleClickView, so a tap while detached leaves the view untouched.
        if (fragment.getActivity() == null) {
            return;
        }
        ViewUtils.setSingleClickView(v);
        AppManager.getShareRule().qqLogin(fragment.getActivity(), new LoginQqShareCallback(this));
    }

}
