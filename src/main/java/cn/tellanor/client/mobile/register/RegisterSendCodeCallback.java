/*
 * Handles the type-1 code request sent by RegisterSendCodeClickListener for a VerifyCodeFragment.
 * It returns at once when the fragment is detached. On ret 0 it passes the server countdown to
 * RegisterActivity and switches it to flow 1 with the fragment's account. Otherwise it shows the
 * server message and only logs a failed cast.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class RegisterSendCodeCallback implements RegisterApi.RegisterListener {
    final RegisterSendCodeClickListener outer;

    RegisterSendCodeCallback ( RegisterSendCodeClickListener outer ) {
        this.outer = outer;
    }

    @Override
    public void onRegisterResult ( RegisterBean info ) {
        if ( outer.fragment.getActivity() == null ) {
            return;
        }
        if ( info.getRet() == 0 ) {
            ( (RegisterActivity) outer.fragment.getActivity() ).setCountdownTime( info.getUser_info().getRemain_time() );
            ( (RegisterActivity) outer.fragment.getActivity() ).showFragment( 1, outer.fragment.account );
        } else {
            try {
                ( (BaseActivity) outer.fragment.getActivity() ).showError( info.getMsg() );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoginResult ( UserLoginBean info ) {

    }
}
