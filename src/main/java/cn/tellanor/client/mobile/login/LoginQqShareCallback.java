/*
 * Receives the QQ login outcome for LoginFragment. The loading indicator is shown on start and
 * hidden on completion, cancel or error. A non-empty access token is sent with the uid to
 * LoginFragment.bindQQ, while an empty token, a cancel or an error releases the share rule
 * instead.
 */
package cn.tellanor.client.mobile.login;

import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;

class LoginQqShareCallback implements ShareCallback<ThirdLoginInfo> {

    final LoginQqClickListener clickListener;

    LoginQqShareCallback(LoginQqClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStart(String tag) {
        clickListener.fragment.showLoading();
    }

    @Override
    public void onComplete(String tag, int type, ThirdLoginInfo data) {
        // When the fragment has no activity, each handler returns at once, before the loading
        // indicator is hidden or anything is released.
        if (clickListener.fragment.getActivity() == null) {
            return;
        }

        clickListener.fragment.dismissLoading();
        // TextUtils.isEmpty treats a null token and an empty token alike, so both lead to release.
        if (!TextUtils.isEmpty(data.getAccess_token())) {
            LoginFragment.bindQQ(clickListener.fragment.getActivity(), data.getAccess_token(), data.getUid());
        } else {
            AppManager.getShareRule().release(clickListener.fragment.getActivity());
        }
    }

    @Override
    public void onCancel(String tag, int type) {
        if (clickListener.fragment.getActivity() == null) {
            return;
        }
        clickListener.fragment.dismissLoading();
        AppManager.getShareRule().release(clickListener.fragment.getActivity());
    }

    @Override
    public void onError(String tag, int type, Throwable t) {
        if (clickListener.fragment.getActivity() == null) {
            return;
        }

        clickListener.fragment.dismissLoading();
        AppManager.getShareRule().release(clickListener.fragment.getActivity());
    }
}
