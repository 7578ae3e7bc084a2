/*
 * Sends submit-button clicks to VerifyPhoneFragment.sendCode, passing along the clicked view.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

class SendCodeClickListener implements View.OnClickListener {
    private final VerifyPhoneFragment fragment;

    SendCodeClickListener(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendCode(v);
    }
}
