/*
 * Shows the long auto-bitrate tip toast, skipped once the activity is finishing so no toast is
 * raised for a closing screen.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

class BitrateTipRunnable implements Runnable {
	final GameActivity activity;
	BitrateTipRunnable(GameActivity activity) { this.activity = activity; }
	@Override public void run() {
		if (!activity.isFinishing()) { TellanorToast.makeText(activity, R.string.game_auto_bitrate_tips2, Toast.LENGTH_LONG).show(); }
	}
}
