/*
 * Handles the QQ entry in LoginBottomView. Unlike QqLoginButtonListener, it ignores the current
 * activity and always starts QQ login from the app's login activity. It passes that same activity
 * into the callback, so the result is bound against it.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;

class QqLoginClickListener implements View.OnClickListener {
        final LoginBottomView owner;

        QqLoginClickListener(LoginBottomView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.setSingleClickView(v);
            // When no login activity is registered, the click ends here after logging the trace
            // marker, without calling qqLogin.
            ComponentActivity frameActivity = ActivityManager.getInstance().getAppLoginActivity();
            Log.i("QqLoginTrace", "qqLogin token===>");
            if (frameActivity == null) {
                Log.i("QqLoginTrace", "qqLogin token===>____");
                return;
            }
            if (frameActivity instanceof ComponentActivity) {
                frameActivity = (ComponentActivity) frameActivity;
            }
            if (frameActivity == null) {
                frameActivity = ActivityManager.getInstance().getAppLoginActivity();
            }
            AppManager.getShareRule().qqLogin(frameActivity, new QqLoginShareCallbackWithLog(this, frameActivity));
        }
    }
