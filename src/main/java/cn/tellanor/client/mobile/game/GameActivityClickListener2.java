package cn.tellanor.client.mobile.game;

import android.view.View;

class GameActivityClickListener2 implements View.OnClickListener {
	final GameActivity activity;
	GameActivityClickListener2(GameActivity activity) { this.activity = activity; }
	/**
	 * Closes the menu, then shows the virtual keyboard.
	 */
	@Override public void onClick(View v) { activity.closeMenu(); activity.showVirtualKeyboard(true); }
}
