/*
 * Closes the play-bar menu, then shows the virtual keyboard by calling showVirtualKeyboard(true).
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class PlayBarKeysClickListener implements View.OnClickListener {
	final GameActivity activity;
	PlayBarKeysClickListener(GameActivity activity) { this.activity = activity; }
	@Override public void onClick(View v) { activity.closeMenu(); activity.showVirtualKeyboard(true); }
}
