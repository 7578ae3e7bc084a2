/*
 * Tap handler for the WeChat entry on LoginRegisterFragment. After setSingleClickView it calls
 * startWechatLogin, which itself ignores taps while the fragment is detached.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class RegisterWechatClickListener implements View.OnClickListener {

    final LoginRegisterFragment fragment;

    RegisterWechatClickListener(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.startWechatLogin();
    }

}
