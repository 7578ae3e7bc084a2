/*
 * Returning true marks every playback error as handled, so VideoView shows no error dialog, and
 * the completion listener, which does the loop restart, is not triggered.
 */
package cn.tellanor.client.mobile.init;

import android.media.MediaPlayer;

/**
 * 视频错误监听器，吞掉所有播放错误
 */
class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final SplashVideoLayout splashLayout;

    VideoErrorListener(SplashVideoLayout splashLayout) {
        this.splashLayout = splashLayout;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
