/*
 * Decides whether a newly prepared stream starts playing. It asks the VideoPlayerManager's
 * callback through canPlay, then either starts the url given at construction or pauses all
 * players.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.util.LogUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerPreparedListener implements IMediaPlayer.OnPreparedListener {

      final VideoPlayerManager playerHolder;
      /**
       * This url is what start receives, so each prepare needs a listener built with its own url.
       */
      final String url;


      PlayerPreparedListener(VideoPlayerManager playerHolder, String url) {
            this.playerHolder = playerHolder;
            this.url = url;
      }

/**
 * 播放器准备好的监听器。
 * 有回调时，回调允许播放就开始播放，否则暂停；没有回调时直接开始播放。
 * */
      @Override
      public void onPrepared(IMediaPlayer iMediaPlayer) {

            LogUtils.i(playerHolder.tag, " 播放器 准备好");

            // With no callback, playback always starts. With one, canPlay chooses between
            // start and pauseAll.
            if (playerHolder.callback != null) {
                  if (playerHolder.callback.canPlay()) {
                        LogUtils.i(playerHolder.tag, " 播放器 允许播放");
                        playerHolder.start(url);
                  } else {
                        LogUtils.i(playerHolder.tag, " 播放器 不允许播放");
                        playerHolder.pauseAll();
                  }
            } else {
                  playerHolder.start(url);
            }
      }
}
