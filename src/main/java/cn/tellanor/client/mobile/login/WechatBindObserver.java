/*
 * Handles the server reply to a WeChat bind request. Either way the server message is shown in a
 * toast. On success the cached user info gets wechat_unionid set to BIND_WECHAT and is saved with
 * the extra flag true, then one activity is closed.
 */
package cn.tellanor.client.mobile.login;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.tellanor.client.mobile.accountsecury.AccountSecurySecondaryActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;

final class WechatBindObserver extends BaseResponseObserver<BaseResponse> {
    final Activity activity;

    WechatBindObserver(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.isOk()) {
            Toast.makeText(this.activity, baseResponse.getMsg(), Toast.LENGTH_LONG).show();
            UserInfoBean userInfo = AppManager.getUserInfo();
            userInfo.setWechat_unionid("BIND_WECHAT");
            UserInfoUtils.getInstances(this.activity).SaveUserInfo(userInfo, true);
            // If the foreground activity is an AccountSecurySecondaryActivity, that one is
            // finished; otherwise the activity passed to the constructor is finished.
            if (ActivityManager.getCurrentActivity() instanceof AccountSecurySecondaryActivity) {
                ActivityManager.getCurrentActivity().finish();
                return;
            } else {
                this.activity.finish();
                return;
            }
        }
        // A failure only shows the message; nothing is saved or finished.
        Toast.makeText(this.activity, baseResponse.getMsg(), Toast.LENGTH_LONG).show();
    }
}
