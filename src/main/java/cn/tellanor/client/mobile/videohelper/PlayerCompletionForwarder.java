/*
 * A completion listener that hands the event and the player to VideoPlayerManager.notifyCompletion
 * and leaves all the handling to the manager.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerCompletionForwarder implements IMediaPlayer.OnCompletionListener {

      final VideoPlayerManager playerHolder;

      PlayerCompletionForwarder(VideoPlayerManager playerHolder) {
            this.playerHolder = playerHolder;
      }

      @Override
      public void onCompletion(IMediaPlayer iMediaPlayer) {
            playerHolder.notifyCompletion(iMediaPlayer);
      }
}
