/*
 * Submits the password login form, taking the login button out of service first; the login result
 * callback puts it back on failure.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class LoginClickListener implements View.OnClickListener {
    final LoginFragment fragment;
    LoginClickListener(LoginFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        // Removing the listener as well as disabling the button blocks repeat submits until a
        // result arrives.
        fragment.getBind().loginButton.setOnClickListener(null);
        fragment.getBind().loginButton.setEnabled(false);
        String userName = fragment.getBind().accountInput.getText();
        String psd = fragment.getBind().passwordInput.getText();
        // Both fields must be non-empty; otherwise only the listener is reattached here, and the
        // button stays disabled.
        if (!userName.isEmpty() && !psd.isEmpty()) {
            fragment.showLoading();
            AppManager.getLoginManager().passwordLogin(fragment.getActivity(), userName,
                    psd, true, true, new LoginResultCallback(this));
        } else {
            fragment.getBind().loginButton.setOnClickListener(this);
        }
    }
}
