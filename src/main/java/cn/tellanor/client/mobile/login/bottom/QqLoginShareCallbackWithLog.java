/*
 * Receives the QQ login result started by QqLoginClickListener, with trace logging. onComplete
 * works on the activity captured when the click happened: it binds a non-empty access token and
 * uid through LoginFragment.bindQQ, or releases the share rule otherwise. onCancel and onError
 * instead look up the app's login activity afresh and release on it, logging and stopping if it is
 * gone.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginFragment;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;
import cn.tellanor.models.common.util.ActivityManager;

class QqLoginShareCallbackWithLog implements ShareCallback<ThirdLoginInfo> {
        final QqLoginClickListener owner;
        final Activity activity;

        QqLoginShareCallbackWithLog(QqLoginClickListener owner, Activity activity) {
            this.owner = owner;
            this.activity = activity;
        }

        @Override
        public void onStart(String platform) {
            Log.i("QqLoginTrace", "qqLogin token===>onStart ");
        }

        @Override
        public void onComplete(String platform, int action, ThirdLoginInfo data) {
            // Logs only whether a token arrived, printing either empty or a fixed mask, so the
            // token itself never reaches the log.
            Log.i("QqLoginTrace", "qqLogin token===>" + (TextUtils.isEmpty(data.getAccess_token()) ? "empty" : "***"));
            // Checks the activity stored at construction rather than doing a fresh lookup, so a
            // login screen closed since the click still receives bindQQ or release.
            if (activity == null) {
                Log.i("LoginTrace", "QQ登录成功 上下文消失");
                return;
            }
            if (!TextUtils.isEmpty(data.getAccess_token())) {
                LoginFragment.bindQQ(activity, data.getAccess_token(), data.getUid());
            } else {
                AppManager.getShareRule().release(activity);
            }
        }

        @Override
        public void onCancel(String platform, int action) {
            ComponentActivity frameActivity = ActivityManager.getInstance().getAppLoginActivity();
            if (frameActivity == null) {
                Log.i("LoginTrace", "QQ登录失败 上下文消失");
                return;
            }
            AppManager.getShareRule().release(frameActivity);
        }

        @Override
        public void onError(String platform, int action, Throwable error) {
            ComponentActivity frameActivity = ActivityManager.getInstance().getAppLoginActivity();
            if (frameActivity == null) {
                Log.i("LoginTrace", "QQ登录失败 上下文消失");
                return;
            }
            AppManager.getShareRule().release(frameActivity);
        }
    }
