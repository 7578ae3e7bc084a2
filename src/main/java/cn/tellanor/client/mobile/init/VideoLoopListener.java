/*
 * Restarts the same VideoView from position 0 each time playback completes, which loops the video
 * until stopPlayback is called.
 */
package cn.tellanor.client.mobile.init;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * 视频循环监听器
 * 完成后自动重新开始播放
 */
class VideoLoopListener implements MediaPlayer.OnCompletionListener {
    final SplashVideoLayout splashLayout;
    final VideoView videoView;

    VideoLoopListener(SplashVideoLayout splashLayout, VideoView videoView) {
        this.splashLayout = splashLayout;
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        videoView.seekTo(0);
        videoView.start();
    }
}
