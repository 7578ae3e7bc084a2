/*
 * Receives the result of a third-party authorization started from the code-input screen. A
 * completed result with an access token is sent on as a QQ bind request through
 * LoginFragment.authQQ with bind true. An empty token, an error or a cancel releases the share
 * rule for the activity instead.
 */
package cn.tellanor.client.mobile.login;

import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;

class ShareLoginCallback implements ShareCallback<ThirdLoginInfo> {
    final InputCodeFragment fragment;
    ShareLoginCallback(InputCodeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onStart(String name) {
    }
    @Override
    public void onComplete(String name, int requestId, ThirdLoginInfo data) {
        // A detached fragment returns before either the bind request or the release.
        if (fragment.getActivity() == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getAccess_token())) {
            LoginFragment.authQQ(fragment.getActivity(), true, data.getAccess_token(), data.getUid());
        } else {
            AppManager.getShareRule().release(fragment.getActivity());
        }
    }
    @Override
    public void onError(String name, int requestId, Throwable throwable) {
        AppManager.getShareRule().release(fragment.getActivity());
    }
    @Override
    public void onCancel(String name, int requestId) {
        AppManager.getShareRule().release(fragment.getActivity());
    }
}
