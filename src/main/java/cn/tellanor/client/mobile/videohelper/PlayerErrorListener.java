/*
 * An ijk player error listener that logs under the manager's tag and calls callback.error() when a
 * callback is set. The two error codes are not passed on.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.util.LogUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerErrorListener implements IMediaPlayer.OnErrorListener {

      final VideoPlayerManager playerHolder;

      PlayerErrorListener(VideoPlayerManager playerHolder) {
            this.playerHolder = playerHolder;
      }

/**
 * 当播放器出错时。
 * 如果有回调好就执行错误回调，否么就什么都不做。
 * */
      @Override
      public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {

            LogUtils.i(playerHolder.tag, " 播放器 播放失败");

            if (playerHolder.callback != null) {
                  playerHolder.callback.error();
            }

            // Returning false marks the error as unhandled. In the ijk player, as in Android's
            // MediaPlayer, the completion listener is then called.
            return false;
      }
}
