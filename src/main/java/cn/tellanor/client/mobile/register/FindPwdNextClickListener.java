/*
 * Next-button handler for FindPwdFragment. It stores the input text in the fragment's account and,
 * unless it is empty, sends a type-3 verify-code request whose result returns to the fragment's
 * onRegisterResult.
 */
package cn.tellanor.client.mobile.register;

import android.text.TextUtils;
import android.view.View;

class FindPwdNextClickListener implements View.OnClickListener {
    final FindPwdFragment fragment;

    FindPwdNextClickListener ( FindPwdFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onClick ( View view ) {
        fragment.account = fragment.getBind().inputText.getText();
        if ( !TextUtils.isEmpty( fragment.account ) ) {
            fragment.requester.sendVerifyCode( fragment.getActivity(), fragment.account, 3, fragment );
        }
    }
}
