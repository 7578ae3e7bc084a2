/*
 * Confirms a restart: closes the dialog, turns the restart button into a rejoin button wired to
 * ExitGameClickListener, and asks StartGameUtils to restart the game.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.util.StartGameUtils;

class RestartGameClickListener implements View.OnClickListener {
	final RestartClickListener owner; final TellanorDialog dialog;
	RestartGameClickListener(RestartClickListener owner, TellanorDialog dialog) { this.owner = owner; this.dialog = dialog; }
	@Override public void onClick(View v) {
		// The dismiss is skipped while the activity is finishing or when the dialog is not
		// showing.
		if (!owner.activity.isFinishing() && dialog != null && dialog.isShowing()) dialog.dismiss();
		owner.activity.restartButton.setText(owner.activity.getString(R.string.gameing_rejoin_game_lab));
		owner.activity.restartButton.setOnClickListener(new ExitGameClickListener(this));
		// The current time in milliseconds is passed to RestartGame as a string.
		StartGameUtils.getInstances().RestartGame(System.currentTimeMillis() + "");
	}
}
