/*
 * Sends clicks to InputCodeFragment.resendCode, passing along the clicked view.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

class VerifyCodeSendClickListener implements View.OnClickListener {
    private final InputCodeFragment fragment;

    VerifyCodeSendClickListener(InputCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.resendCode(v);
    }
}
