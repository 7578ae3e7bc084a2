/*
 * Receives the QQ login outcome for NoSimLoginFragment, reaching the fragment through the click
 * listener that created it. onStart shows the fragment's loading dialog. The other three callbacks
 * return at once if the fragment is detached; otherwise they hide the dialog, then bind QQ or
 * release the share rule.
 */
package cn.tellanor.client.mobile.login;

import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;

class ThirdLoginShareCallback implements ShareCallback<ThirdLoginInfo> {
    final NoSimQqLoginClickListener owner;

    ThirdLoginShareCallback(NoSimQqLoginClickListener clickListener) {
        this.owner = clickListener;
    }

    @Override
    public void onComplete(String type, int code, ThirdLoginInfo thirdLoginInfo) {
        if (this.owner.fragment.getActivity() == null) {
            return;
        }
        this.owner.fragment.hideLoading();
        // Only a non-empty access token leads to bindQQ with the uid; an empty one releases the
        // share rule, as cancel and error do.
        if (!TextUtils.isEmpty(thirdLoginInfo.getAccess_token())) {
            LoginFragment.bindQQ(this.owner.fragment.getActivity(), thirdLoginInfo.getAccess_token(), thirdLoginInfo.getUid());
        } else {
            AppManager.getShareRule().release(this.owner.fragment.getActivity());
        }
    }

    @Override
    public void onCancel(String type, int code) {
        if (this.owner.fragment.getActivity() == null) {
            return;
        }
        this.owner.fragment.hideLoading();
        AppManager.getShareRule().release(this.owner.fragment.getActivity());
    }

    @Override
    public void onError(String type, int code, Throwable error) {
        if (this.owner.fragment.getActivity() == null) {
            return;
        }
        this.owner.fragment.hideLoading();
        AppManager.getShareRule().release(this.owner.fragment.getActivity());
    }

    @Override
    public void onStart(String type) {
        // No attachment check here; showLoading returns on its own when the fragment has no
        // activity.
        this.owner.fragment.showLoading();
    }
}
