/*
 * Once a video is prepared it is muted by setting both channel volumes to zero, and the VideoView
 * starts playing.
 */
package cn.tellanor.client.mobile.init;

import android.media.MediaPlayer;
import android.widget.VideoView;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final SplashVideoLayout owner;
	final VideoView videoView;

	VideoPreparedListener( SplashVideoLayout owner, VideoView videoView ) {
		this.owner = owner;
		this.videoView = videoView;
	}

	@Override
	public void onPrepared( MediaPlayer mp ) {
		mp.setVolume(0, 0);
		videoView.start();
	}
}
