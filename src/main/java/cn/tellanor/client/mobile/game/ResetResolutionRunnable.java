package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.util.StartGameUtils;

/**
 * Asks the stream for 1920 by 1080 video. The codec follows useH265: H265 when it is set, H264
 * otherwise.
 */
class ResetResolutionRunnable implements Runnable {
	
	final GameActivity activity;
	
	ResetResolutionRunnable(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		int codeid = activity.useH265 ? Common.StreamEncFormat.H265.value : Common.StreamEncFormat.H264.value;
		StartGameUtils.getInstances().ResetVideoResolution(1920, 1080, 800, 30, codeid);
	}
};
