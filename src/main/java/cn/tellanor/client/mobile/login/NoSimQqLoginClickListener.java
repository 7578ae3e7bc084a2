/*
 * Starts QQ login from NoSimLoginFragment: while the fragment is attached, a click asks the app's
 * share rule for QQ login, and ThirdLoginShareCallback reports back to the fragment through this
 * listener's field.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class NoSimQqLoginClickListener implements View.OnClickListener {
    final NoSimLoginFragment fragment;

    NoSimQqLoginClickListener(NoSimLoginFragment noSimLoginFragment) {
        this.fragment = noSimLoginFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.getActivity() == null) {
            return;
        }
        ViewUtils.setSingleClickView(view);
        AppManager.getShareRule().qqLogin(this.fragment.getActivity(), new ThirdLoginShareCallback(this));
    }
}
