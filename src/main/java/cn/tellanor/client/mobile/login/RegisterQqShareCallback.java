/*
 * Receives the QQ login outcome started from LoginRegisterFragment. Unlike the LoginFragment
 * variant it shows no loading indicator, so onStart is empty. A non-empty access token goes with
 * the uid to LoginFragment.bindQQ, while a null or empty token, a cancel or an error releases the
 * share rule.
 */
package cn.tellanor.client.mobile.login;

import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;

class RegisterQqShareCallback implements ShareCallback<ThirdLoginInfo> {

    final RegisterQqClickListener clickListener;

    RegisterQqShareCallback(RegisterQqClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStart(String tag) {

    }

    @Override
    public void onComplete(String tag, int type, ThirdLoginInfo data) {
        // Every handler returns early while the fragment is detached, so the share rule is not
        // released in that case.
        if (clickListener.fragment.getActivity() == null) {
            return;
        }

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

        AppManager.getShareRule().release(clickListener.fragment.getActivity());
    }

    @Override
    public void onError(String tag, int type, Throwable t) {
        if (clickListener.fragment.getActivity() == null) {
            return;
        }

        AppManager.getShareRule().release(clickListener.fragment.getActivity());
    }
}
