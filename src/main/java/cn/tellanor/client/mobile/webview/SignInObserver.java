/*
 * Handles the reply to a sign-in request. A ret of 0 records the user as signed in
 * UserStateManager. Any other ret, or a network error, leaves the stored state as it was.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SignInObserver extends BaseResponseObserver<SignInBean> {
    final WebViewJsBridge bridge;

    SignInObserver(final WebViewJsBridge bridge, final Context context) {
        super(context);
        this.bridge = bridge;
    }

    @Override
    public void onData(final SignInBean signInBean) {
        if (signInBean.getRet() != 0) {
            return;
        }
        UserStateManager.getInstance().setSigned(true);
    }

    @Override
    public void onNetError() {
    }
}
