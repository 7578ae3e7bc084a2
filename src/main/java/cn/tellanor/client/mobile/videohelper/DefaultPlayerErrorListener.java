/*
 * Forwards player error callbacks to the manager: prints the what and extra codes, then returns
 * whatever the manager's handleError decides about the error.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class DefaultPlayerErrorListener implements IMediaPlayer.OnErrorListener {
    final VideoPlayerManager manager;

    DefaultPlayerErrorListener(VideoPlayerManager videoPlayerManager) {
        this.manager = videoPlayerManager;
    }

    @Override
    public boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
        System.out.println("Error: " + what + "," + extra);
        return this.manager.handleError(mediaPlayer, what, extra);
    }
}
