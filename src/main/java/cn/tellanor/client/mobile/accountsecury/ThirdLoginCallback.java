/*
 * Receives the result of a third-party sign-in started from AccountSecurySecondaryActivity. A
 * completion with a non-empty access token continues to LoginFragment.authQQ with the token and
 * uid. An empty token, an error or a cancel releases the share rule for the activity instead, and
 * only a cancel also closes the activity.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginFragment;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;

class ThirdLoginCallback implements ShareCallback<ThirdLoginInfo> {
    final AccountSecurySecondaryActivity activity;

    ThirdLoginCallback(AccountSecurySecondaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(String platform) {

    }

    @Override
    public void onComplete(String platform, int action, ThirdLoginInfo res) {

        if ( !TextUtils.isEmpty( res.getAccess_token() ) ) {
            LoginFragment.authQQ( activity, true, res.getAccess_token(), res.getUid() );
        }else{
            AppManager.getShareRule().release( activity );
        }
    }

    @Override
    public void onError(String platform, int action, Throwable t) {
        AppManager.getShareRule().release(activity);
    }

    @Override
    public void onCancel(String platform, int action) {
        AppManager.getShareRule().release(activity);
        activity.finish();
    }
}
