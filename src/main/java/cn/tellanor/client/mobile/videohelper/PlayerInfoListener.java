/*
 * Translates player info codes into manager notifications. Rendering start becomes an info update,
 * seek rendering start becomes a buffering-end event, and buffering start and end become buffering
 * and prepared notifications.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerInfoListener implements IMediaPlayer.OnInfoListener {
    final VideoPlayerManager manager;

    PlayerInfoListener(VideoPlayerManager videoPlayerManager) {
        this.manager = videoPlayerManager;
    }

    @Override
    public boolean onInfo(IMediaPlayer mediaPlayer, int what, int extra) {

        switch (what) {
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                manager.notifyInfoUpdate(mediaPlayer);
                break;
            case IMediaPlayer.MEDIA_INFO_VIDEO_SEEK_RENDERING_START:
                manager.notifyStart(mediaPlayer);
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START://开始缓冲
                manager.notifyBuffering(mediaPlayer);
                break;
            // Because buffering end maps to notifyPrepared, listeners get onPrepared after every
            // rebuffer, not only at first preparation.
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END://开始播放
                manager.notifyPrepared(mediaPlayer);
                break;
        }
        // Returns true for every code, including the ones the switch ignores.
        return true;
    }
}
