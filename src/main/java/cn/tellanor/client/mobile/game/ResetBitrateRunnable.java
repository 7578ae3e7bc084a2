/*
 * Resets the video bitrate to the value in the activity's description, through the shared
 * StartGameUtils instance.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.util.StartGameUtils;

class ResetBitrateRunnable implements Runnable {
	final GameActivity activity;
	ResetBitrateRunnable(GameActivity activity) { this.activity = activity; }
	@Override public void run() { StartGameUtils.getInstances().ResetVideoBitrate(activity.description.VideoBitrate); }
}
