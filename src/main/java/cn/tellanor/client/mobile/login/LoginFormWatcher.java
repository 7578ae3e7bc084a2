/*
 * Keeps the login button of LoginFragment enabled only while both the account and password fields
 * hold text.
 */
package cn.tellanor.client.mobile.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class LoginFormWatcher implements TextWatcher {

    final LoginFragment fragment;

    LoginFormWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read instead of s, so the watcher can sit on either input. For example,
        // account "a" with an empty password disables the button.
        fragment.getBind().loginButton.setEnabled(
                !TextUtils.isEmpty(fragment.getBind().accountInput.getText()) && !TextUtils.isEmpty(fragment.getBind().passwordInput.getText())
        );
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
