/*
 * Closes the play-bar menu first, then runs the activity's menu action.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class PlayBarControlsClickListener implements View.OnClickListener {
	final GameActivity activity;
	PlayBarControlsClickListener(GameActivity activity) { this.activity = activity; }
	@Override public void onClick(View v) { activity.closeMenu(); activity.performMenuAction(); }
}
