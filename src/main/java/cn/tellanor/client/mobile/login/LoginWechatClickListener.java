/*
 * Starts WeChat login from LoginFragment. It shows the fragment's loading indicator and asks the
 * share rule for WeChat login, and it does nothing if the fragment is detached.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class LoginWechatClickListener implements View.OnClickListener {

    final LoginFragment fragment;

    LoginWechatClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (fragment.getActivity() == null) {
            return;
        }

        fragment.showLoading();
        AppManager.getShareRule().wxLogin(fragment.getActivity());
    }

}
