package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener2 implements View.OnKeyListener {
	final LegacyLoginFragment fragment;
	EnterKeyListener2(LegacyLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public boolean onKey(View view, int i, KeyEvent keyEvent) {
		if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
			fragment.getBind().loginButton.performClick();
		}
		return false;
	}
}
