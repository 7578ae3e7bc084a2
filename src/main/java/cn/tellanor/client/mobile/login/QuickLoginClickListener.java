package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Attached to the quick login button. It starts LoginActivity's callback login, not a WeChat call.
 */
class QuickLoginClickListener implements View.OnClickListener {
    final NoSimLoginFragment fragment;

    QuickLoginClickListener(NoSimLoginFragment noSimLoginFragment) {
        this.fragment = noSimLoginFragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // Only inside LoginActivity. Elsewhere the click does nothing and no loading dialog
        // appears.
        if (this.fragment.getActivity() instanceof LoginActivity) {
            this.fragment.showLoading();
            ((LoginActivity) this.fragment.getActivity()).loginWithCallback(new LoginDismissCallback(this));
        }
    }
}
