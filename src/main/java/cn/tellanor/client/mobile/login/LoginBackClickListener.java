/*
 * Back button handler for LoginFragment. With no previous fragment and an attached activity it
 * finishes that activity; in every other case, including no previous fragment and no activity, it
 * pops the fragment.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class LoginBackClickListener implements View.OnClickListener {

    final LoginFragment fragment;

    LoginBackClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (fragment.getPreFragment() == null && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        } else {
            fragment.pop();
        }

    }
}
