package cn.tellanor.client.mobile.game;

import android.view.View;

class GameActivityClickListener implements View.OnClickListener {
	final GameActivity activity;
	GameActivityClickListener(GameActivity activity) { this.activity = activity; }
	/**
	 * Closes the menu before running the menu action.
	 */
	@Override public void onClick(View v) { activity.closeMenu(); activity.performMenuAction(); }
}
