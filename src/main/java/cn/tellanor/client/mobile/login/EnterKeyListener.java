package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;


class EnterKeyListener implements View.OnKeyListener {
    final PhoneCodeLoginFragment fragment;

    EnterKeyListener(PhoneCodeLoginFragment phoneCodeLoginFragment) {
        this.fragment = phoneCodeLoginFragment;
    }

    @Override // android.view.View.OnKeyListener
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Submits on key up only, so one press submits once; returning false leaves the event to
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.fragment.getBind().submitButton.performClick();
        }
        return false;
    }
}
