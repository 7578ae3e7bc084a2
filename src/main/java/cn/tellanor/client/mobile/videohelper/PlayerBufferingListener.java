package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Buffer progress is ignored here. Callers read it through getBufferPercentage instead.
 */
class PlayerBufferingListener implements IMediaPlayer.OnBufferingUpdateListener {
    final VideoPlayerManager manager;

    PlayerBufferingListener(VideoPlayerManager videoPlayerManager) {
        this.manager = videoPlayerManager;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mediaPlayer, int percent) {
    }
}
