/*
 * Shows a long toast saying the named user was kicked, made by formatting the
 * room_kick_user_success_tips string with userName as its argument.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

class KickUserToastRunnable implements Runnable {
	final RoomManagerDialog owner; final String userName;
	KickUserToastRunnable(RoomManagerDialog owner, String userName) { this.owner = owner; this.userName = userName; }
	@Override public void run() {
		TellanorToast.makeText(owner.getContext(), String.format(owner.getContext().getString(R.string.room_kick_user_success_tips), userName), Toast.LENGTH_LONG).show();
	}
}
