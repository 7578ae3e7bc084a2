/*
 * Submit handler on the WeChat bind screen. It strips spaces from the typed phone number, e.g. "12
 * 34" becomes "1234", and stores it in the fragment's phoneNumber. If the result is not empty it
 * disables the button and requests a type-1 code with the fragment as listener; the fragment
 * re-enables the button when the reply arrives.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class WxBindSendCodeClickListener implements View.OnClickListener {
    final WxRegisterBindFragment registerFragment;

    WxBindSendCodeClickListener ( WxRegisterBindFragment registerFragment ) {
        this.registerFragment = registerFragment;
    }

    @Override
    public void onClick ( View v ) {
        ViewUtils.setSingleClickView( v );

        if ( registerFragment.getActivity() == null ) {
            return;
        }

        registerFragment.phoneNumber = registerFragment.getBind().inputEdit.getEdittext().getText().toString().replace( " ", "" );
        if ( registerFragment.phoneNumber.isEmpty() ) {
            return;
        }

        registerFragment.getBind().submitButton.setEnabled( false );
        registerFragment.registerRequest.sendVerifyCode( registerFragment.getActivity(), registerFragment.phoneNumber, 1, registerFragment );
    }
}
