/*
 * Receives the QQ login result started by QqLoginButtonListener. Each outcome first looks up the
 * app's login activity at the moment the result arrives, and stops with a log line if it is gone.
 * A non-empty access token is then bound through LoginFragment.bindQQ together with the uid, while
 * an empty token, a cancel or an error all call the share rule's release on that activity.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginFragment;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;
import cn.tellanor.models.common.util.ActivityManager;

class QqLoginShareCallback implements ShareCallback<ThirdLoginInfo> {
        final QqLoginButtonListener owner;

        QqLoginShareCallback(QqLoginButtonListener owner) {
            this.owner = owner;
        }

        /**
         * Nothing is needed when the QQ flow starts; all work waits for a final outcome.
         */
        @Override
        public void onStart(String platform) {
        }

        @Override
        public void onComplete(String platform, int action, ThirdLoginInfo data) {
            ComponentActivity frameActivity = ActivityManager.getInstance().getAppLoginActivity();
            if (frameActivity == null) {
                Log.i("LoginTrace", "QQ登录成功 上下文消失");
                return;
            }
            // TextUtils.isEmpty treats null and "" alike, so both a missing token and a blank one
            // go to release rather than bindQQ.
            if (!TextUtils.isEmpty(data.getAccess_token())) {
                LoginFragment.bindQQ(frameActivity, data.getAccess_token(), data.getUid());
            } else {
                AppManager.getShareRule().release(frameActivity);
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
