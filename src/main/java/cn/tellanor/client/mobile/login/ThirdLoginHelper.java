/*
 * Two sign-in entry points: login runs a guest login through the app's login manager with both
 * flags true, and loginWithWechat starts WeChat login through the app's share rule.
 */
package cn.tellanor.client.mobile.login;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.LoginCallBack;

public class ThirdLoginHelper {
    private boolean enabled;

    public ThirdLoginHelper(boolean enabled) {
        this.enabled = enabled;
    }

    public void login(Context context, LoginCallBack loginCallBack) {
        AppManager.getLoginManager().guestLogin(context, true, true, loginCallBack);
    }

    public void loginWithWechat(Activity activity) {
        AppManager.getShareRule().wxLogin(activity);
    }
}
