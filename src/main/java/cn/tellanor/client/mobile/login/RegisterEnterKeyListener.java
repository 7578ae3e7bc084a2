/*
 * Turns an Enter key release in the registration input into a tap on registerButton, which runs
 * LoginRegisterFragment.onClick. Returning false leaves the key event unconsumed.
 */
package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

class RegisterEnterKeyListener implements View.OnKeyListener {

    final LoginRegisterFragment fragment;

    RegisterEnterKeyListener(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            fragment.getBind().registerButton.performClick();
        }
        return false;
    }
}
