/*
 * Receives the result of the QQ login started by BindSecurityFragment and turns it into a QQ bind.
 * A completed login that carries an access token goes to LoginFragment.bindQQ with the token and
 * uid. A cancel, an error or a missing token instead releases the share rule for the owner's
 * activity.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginFragment;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;

class BindQqAuthCallback  implements ShareCallback<ThirdLoginInfo> {
    /**
     * Fragment whose activity every callback uses for binding or for releasing the share rule.
     */
    final BindSecurityFragment owner;

    BindQqAuthCallback(BindSecurityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(String type) {

    }


    @Override
    public void onComplete(String type, int code, ThirdLoginInfo object) {
        // Nothing happens once the fragment has no activity, because both branches below need one.
        if (owner.getActivity()  == null)
            return;
        // Only a non-empty access token leads to bindQQ. Otherwise the share rule is released,
        // the same as on cancel or error.
        if (!TextUtils.isEmpty(object.getAccess_token()))
            LoginFragment.bindQQ(owner.getActivity(), object.getAccess_token(), object.getUid());
        else
            AppManager.getShareRule().release(owner.getActivity());
    }

    @Override
    public void onCancel(String type, int code) {
        AppManager.getShareRule().release(owner.getActivity());
    }

    @Override
    public void onError(String type, int code, Throwable throwable) {
        AppManager.getShareRule().release(owner.getActivity());

    }
}
