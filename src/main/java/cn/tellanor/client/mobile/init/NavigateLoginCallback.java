/*
 * Picks the login screen after one-key login setup: success opens the default login and failure
 * opens the normal login. In both cases InitActivity finishes, so it is not left under the login
 * screen.
 */
package cn.tellanor.client.mobile.init;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.login.OneKeyLoginInitCallback;
import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;

class NavigateLoginCallback implements OneKeyLoginInitCallback {
    final InitActivity activity;

    NavigateLoginCallback(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        LoginActivity.startDefaultLogin(activity.mContext);
        activity.finish();
    }

    @Override
    public void onFailure(OneKeyLoginInitResultBean bean) {
        LoginActivity.startNormalLogin(activity.mContext);
        activity.finish();
    }
}
