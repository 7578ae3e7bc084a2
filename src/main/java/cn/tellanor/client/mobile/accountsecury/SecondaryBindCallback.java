/*
 * Receives the result of a RegisterApi request for AccountSecurySecondaryActivity. A ret of 0
 * opens RegisterActivity with the stored type, 60, the flag, and the bound mail or phone from
 * userInfo as chosen by isMail, then finishes the activity. Any other code shows the message
 * through the activity's context cast to TellanorBaseActivity. A null body is ignored, and login
 * results are not used.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.LogUtils;

class SecondaryBindCallback implements RegisterApi.RegisterListener {
    final AccountSecurySecondaryActivity activity;
    final boolean isMail;
    final int type;

    final UserInfoBean userInfo;
    SecondaryBindCallback(AccountSecurySecondaryActivity activity, boolean isMail, int type, UserInfoBean userInfo) {
        this.activity = activity;
        this.isMail = isMail;
        this.type = type;
        this.userInfo = userInfo;
    }


    @Override
    public void onRegisterResult(RegisterBean body) {
        if (body == null) return;
        if (body.getRet() == 0) {
            LogUtils.i("换绑:" + isMail);
            RegisterActivity.startRegisterActivity(activity, type, 60, isMail ? userInfo.getBind_email() : userInfo.getBind_phone(), isMail);
            activity.finish();
        } else ((TellanorBaseActivity) activity.mContext).showError(body.getMsg());
    }

    @Override
    public void onLoginResult(UserLoginBean body) {

    }
}
