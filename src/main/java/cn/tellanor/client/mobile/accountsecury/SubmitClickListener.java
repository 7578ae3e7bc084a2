/*
 * Forwards a submit-button tap to ChangePasswordFragment.submitNewPassword, which does the
 * validation and sending.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final ChangePasswordFragment fragment;

    SubmitClickListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.submitNewPassword();
    }
}
