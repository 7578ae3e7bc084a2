/*
 * Switches LoginFragment to phone code login. With no previous fragment it starts a
 * PhoneCodeLoginFragment carrying the current bindMode; otherwise it pops back instead of stacking
 * another fragment.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class PushFragmentClickListener implements View.OnClickListener {

    final LoginFragment fragment;

    PushFragmentClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (fragment.getPreFragment() == null) {
            fragment.start(PhoneCodeLoginFragment.newInstance(fragment.bindMode));
        } else {
            fragment.pop();
        }

    }

}
