/*
 * Asks the user to confirm a game restart with a cancel/OK dialog; the OK handler carries out the
 * restart.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;

class RestartClickListener implements View.OnClickListener {
	final GameActivity activity;
	RestartClickListener(GameActivity activity) { this.activity = activity; }
	@Override public void onClick(View v) {
		// Multiplayer no-save mode has no restart, so the tap is ignored and no dialog appears.
		if (activity.gsInfo.s_Game_Mode.value == Common.Game_Mode.Multi_Player_No_Save.value) return;
		TellanorDialog dialog = new TellanorDialog(activity);
		dialog.BuildTwoBtnView(
				activity.getString(R.string.gameing_restart_dialog_tips),
				new DismissIfShowingClickListener(this, dialog),
				activity.getString(R.string.cancel_lab),
				new RestartGameClickListener(this, dialog),
				activity.getString(R.string.ok));
		dialog.show();
	}
}
