/*
 * Makes the Enter key act as a tap on the login button of LoginFragment.
 */
package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

class LoginEnterKeyListener implements View.OnKeyListener {

    final LoginFragment fragment;

    LoginEnterKeyListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key release clicks, so one press clicks once, and returning false leaves the
        // event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            fragment.getBind().loginButton.performClick();
        }
        return false;
    }

}
