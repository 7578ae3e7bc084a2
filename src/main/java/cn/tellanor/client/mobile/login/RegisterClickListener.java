/*
 * Opens RegisterActivity in mode 3 from LoginFragment. setSingleClickView is applied first, and
 * nothing opens while the fragment is detached.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.models.common.util.ViewUtils;

class RegisterClickListener implements View.OnClickListener {

    final LoginFragment fragment;

    RegisterClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (fragment.getActivity() == null) {
            return;
        }

        RegisterActivity.startRegisterActivity(fragment.getActivity(), 3);
    }

}
