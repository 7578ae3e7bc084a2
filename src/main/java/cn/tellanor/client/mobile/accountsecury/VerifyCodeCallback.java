/*
 * Listener for a verification-code send started from AccountSecurySecondaryActivity. When the send
 * succeeds, it loads InputCodeFragment as the activity's root; when it fails, it shows the server
 * message. A null result and onLoginResult do nothing.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.LogUtils;

class VerifyCodeCallback implements RegisterApi.RegisterListener {
    final AccountSecurySecondaryActivity activity;
    final UserInfoBean bean;

    VerifyCodeCallback(AccountSecurySecondaryActivity activity, UserInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onRegisterResult(RegisterBean registerBean) {
        if ( registerBean != null ) {

            if ( 0 == registerBean.getRet() ){
                LogUtils.i("跳到到输入验证码页:" + activity.isMailMode );

                // The phone wins when both are bound; the email is used only when no phone is
                // bound.
                String contact = TextUtils.isEmpty( bean.getBind_phone() ) ? bean.getBind_email() : bean.getBind_phone();

                // Action types 10, 11 and anything 15 or above pass -1 and their own type, and
                // every other type passes 5. For example, actionType 12 builds
                // InputCodeFragment(remaining, contact, 5, 12, mailMode), while 16 builds
                // (remaining, contact, -1, 16, mailMode).
                if ( activity.actionType == 10 ) {

                    activity.loadRootFragment(R.id.set_activity_root, new InputCodeFragment(registerBean.getUser_info().getRemain_time(), contact, -1, 10,  activity.isMailMode ) );
                }else if ( activity.actionType == 11 ) {

                    activity.loadRootFragment(R.id.set_activity_root, new InputCodeFragment(registerBean.getUser_info().getRemain_time(), contact, -1, 11,  activity.isMailMode ) );

                }else if ( activity.actionType >= 15 ) {

                    activity.loadRootFragment(R.id.set_activity_root, new InputCodeFragment(registerBean.getUser_info().getRemain_time(), contact, -1, activity.actionType,  activity.isMailMode ) );

                } else{

                    activity.loadRootFragment(R.id.set_activity_root, new InputCodeFragment(registerBean.getUser_info().getRemain_time(), contact, 5, activity.actionType,  activity.isMailMode ) );

                }
            }else{

                activity.showError(registerBean.getMsg());

            }
        }
    }

    @Override
    public void onLoginResult(UserLoginBean respond) {

    }
}
