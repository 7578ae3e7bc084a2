/*
 * Handles the result of a verify-code send for VerifyCurrentFragment. Success sets both countdown
 * fields to 60 and starts the countdown. Failure shows the server message through the host
 * BaseActivity. Login results are ignored.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;

/**
 * 请求验证码时回调
 */
class RegisterCodeCallback implements RegisterApi.RegisterListener {

    final VerifyCurrentFragment fragment ;

    RegisterCodeCallback(VerifyCurrentFragment fragment){
        this.fragment = fragment ;
    }

    @Override
    public void onRegisterResult(RegisterBean registerBean) {
        if (fragment.getActivity() == null ){
            return;
        }

        if (registerBean.getRet()==0){
            // Both fields are set, so the countdown starts again from 60 even after an earlier one
            // has run down.
            fragment.countdown = 60 ;
            fragment.initialCountdown = 60;
            fragment.startCountdown();
        }else{
            try {
                ((BaseActivity)fragment.getActivity()).showError(registerBean.getMsg());
            }catch (Exception ex){
                // If the host is not a BaseActivity, the cast fails, the error is printed and no
                // message is shown.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onLoginResult(UserLoginBean userLoginBean) {

    }
}
