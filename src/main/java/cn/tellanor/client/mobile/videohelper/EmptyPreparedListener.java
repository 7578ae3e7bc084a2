/*
 * Implements the ijk player's prepared callback with an empty body and holds a VideoPlayerManager
 * reference given at construction.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class EmptyPreparedListener implements IMediaPlayer.OnPreparedListener {

      final VideoPlayerManager playerHolder;

      EmptyPreparedListener(VideoPlayerManager playerHolder) {
            this.playerHolder = playerHolder;
      }

/**
 * 播放器准备好时不做任何处理。
 * */
      @Override
      public void onPrepared(IMediaPlayer iMediaPlayer) {


      }
}
