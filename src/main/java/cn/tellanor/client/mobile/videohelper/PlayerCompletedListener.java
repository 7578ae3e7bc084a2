/*
 * Passes the ijk player's completion event to the VideoPlayerManager's callback and logs it under
 * the manager's tag. When no callback is set, only the log line happens.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.util.LogUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerCompletedListener implements IMediaPlayer.OnCompletionListener {

      final VideoPlayerManager playerHolder;

      PlayerCompletedListener(VideoPlayerManager playerHolder) {
            this.playerHolder = playerHolder;
      }

/**
 * 播放完成的听器。
 * 播放完成的时候就执行播放完成的接口。
 * */
      @Override
      public void onCompletion(IMediaPlayer iMediaPlayer) {

            LogUtils.i(playerHolder.tag, " 播放器 播放完成");

            // callback is read when the event fires, so a callback set or cleared after this
            // listener was attached is respected.
            if (playerHolder.callback != null) {
                  playerHolder.callback.onPlayCompleted();
            }
      }
}
