/*
 * Shows a long toast saying the video wait queue was exceeded, using the activity as the context.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

class VideoQueueToastRunnable implements Runnable {
	final GameActivity activity;
	VideoQueueToastRunnable(GameActivity activity) { this.activity = activity; }
	@Override public void run() {
		TellanorToast.makeText(activity, activity.getString(R.string.game_video_wait_queue_exceeded_tips), Toast.LENGTH_LONG).show();
	}
}
