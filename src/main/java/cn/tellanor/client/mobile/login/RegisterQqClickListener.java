/*
 * Starts QQ login from LoginRegisterFragment and routes the outcome to a RegisterQqShareCallback,
 * which reaches the fragment through this listener. A detached fragment makes the tap do nothing.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class RegisterQqClickListener implements View.OnClickListener {

    final LoginRegisterFragment fragment;

    RegisterQqClickListener(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null) {
            return;
        }
        ViewUtils.setSingleClickView(v);
        AppManager.getShareRule().qqLogin(fragment.getActivity(), new RegisterQqShareCallback(this));
    }

}
