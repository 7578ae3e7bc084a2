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
        // Key code 66 is Enter and action 1 is key up, so one press submits once; returning false
        // leaves the event to default handling.
        if (keyCode == 66 && keyEvent.getAction() == 1) {
            this.fragment.getBind().submitButton.performClick();
        }
        return false;
    }
}
