/*
 * Handles the server reply to a WeChat bind request. On success it shows the reply message, writes
 * the BIND_WECHAT value into the user info held by AppManager, saves it and closes one screen. On
 * failure it only shows the reply message.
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

final class BindWechatObserver extends BaseResponseObserver<BaseResponse> {

    final Activity activity;

    BindWechatObserver(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse result) {
        if (result.isOk()) {
            Toast.makeText(activity, result.getMsg(), Toast.LENGTH_LONG).show();
            // The object returned by AppManager.getUserInfo is edited in place and then handed to
            // SaveUserInfo, so both calls work on the same instance.
            UserInfoBean userInfo = AppManager.getUserInfo();
            userInfo.setBind_qq("BIND_WECHAT");
            UserInfoUtils.getInstances(activity).SaveUserInfo(userInfo, true);

            // The foreground activity is checked first. When an AccountSecurySecondaryActivity is
            // on top, that screen closes and the activity passed to the constructor stays open.
            if (ActivityManager.getCurrentActivity() instanceof AccountSecurySecondaryActivity) {
                ActivityManager.getCurrentActivity().finish();
            }else {
                activity.finish();
            }

        } else {
            Toast.makeText(activity, result.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

}
