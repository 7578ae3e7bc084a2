package cn.tellanor.client.mobile.register;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class RegisterSendCodeClickListener implements View.OnClickListener {
    final VerifyCodeFragment fragment;

    RegisterSendCodeClickListener ( VerifyCodeFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onClick ( View v ) {
        ViewUtils.setSingleClickView( v );
        if ( fragment.getActivity() == null ) {
            return;
        }
        // Requests a type-1 code for the fragment's account. The result goes to
        // RegisterSendCodeCallback, not to the fragment.
        fragment.registerApi.sendVerifyCode( fragment.getActivity(), fragment.account, 1, new RegisterSendCodeCallback( this ) );
    }
}
