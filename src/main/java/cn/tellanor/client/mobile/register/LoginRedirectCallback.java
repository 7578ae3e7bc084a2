/*
 * Receives the type-1 code result started from the recovery screen's register link. On ret 0 it
 * stores the server's remaining countdown in RegisterActivity. It then replaces the activity root
 * with an InputCodeFragment for the same username and countdown. Any other ret shows the server
 * message, and a failed cast or lookup is only logged.
 */
package cn.tellanor.client.mobile.register;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.FragmentUtils;

class LoginRedirectCallback implements RegisterApi.RegisterListener {
    final String                 username;
    /**
     * Used only to reach outer.fragment, which supplies the activity, context and fragment manager
     * at the time the reply arrives.
     */
    final FindPwdRegisterLinkListener outer;

    LoginRedirectCallback ( FindPwdRegisterLinkListener outer, String username ) {
        this.outer = outer;
        this.username = username;
    }

    @Override
    public void onRegisterResult ( RegisterBean info ) {
        if ( info.getRet() == 0 ) {
            ( (RegisterActivity) outer.fragment.getActivity() ).setCountdownTime( info.getUser_info().getRemain_time() );
            FragmentUtils.replace( outer.fragment.getFragmentManager(), new InputCodeFragment( username, info.getUser_info().getRemain_time() ), R.id.register_activity_root );
        } else {
            try {
                ( (BaseActivity) outer.fragment.getContext() ).showError( info.getMsg() );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoginResult ( UserLoginBean info ) {

    }
}
