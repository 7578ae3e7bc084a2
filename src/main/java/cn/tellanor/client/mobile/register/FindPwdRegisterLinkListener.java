/*
 * Click handler for the register link that FindPwdFragment shows for an unknown account. It reads
 * the current input again and, if not empty, requests a type-1 code, routing the result to
 * LoginRedirectCallback.
 */
package cn.tellanor.client.mobile.register;

import android.text.TextUtils;
import android.view.View;

class FindPwdRegisterLinkListener implements View.OnClickListener {
    final FindPwdFragment fragment;

    FindPwdRegisterLinkListener ( FindPwdFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onClick ( View v ) {//点击去注册
        String username = fragment.getBind().inputText.getText();
        if ( !TextUtils.isEmpty( username ) ) {
            //使用用户输入的信息作为注册提交
            fragment.requester.sendVerifyCode( fragment.getActivity(), username, 1, new LoginRedirectCallback( this, username ) );
        }
    }
}
