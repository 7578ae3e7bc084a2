/*
 * Makes releasing the Enter key on the attached view press the login button.
 */
package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

class LegacyLoginEnterKeyListener implements View.OnKeyListener {
	final LegacyLoginFragment fragment;
	LegacyLoginEnterKeyListener(LegacyLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public boolean onKey(View view, int i, KeyEvent keyEvent) {
		// Checking ACTION_UP fires once per key press, and returning false still lets the view
		// handle the key.
		if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
			fragment.getBind().loginButton.performClick();
		}
		return false;
	}
}
