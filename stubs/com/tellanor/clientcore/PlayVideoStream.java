package com.tellanor.clientcore;

import android.view.Surface;

/**
 * Stand-in for the streaming core's recorded-stream player (the real core is a native library
 * that is not served). It decodes nothing: playing a stream ends at once with the completion
 * callback, on the core's own thread.
 */
public class PlayVideoStream {

    public interface VideoDecodeCallback {
        void PlayVideoCompleteCallback();

        void VideoDeocdeFps(int fps, int decodeMs);
    }

    private static Thread player;

    public static synchronized void PlayLocation(boolean hevc, Surface surface, String url, String token, int mode,
                                                 final VideoDecodeCallback callback) {
        StopVideo();
        player = new Thread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.PlayVideoCompleteCallback();
            }
        }, "PlayVideoStream");
        player.setDaemon(true);
        player.start();
    }

    public static synchronized void StopVideo() {
        if (player != null) {
            player.interrupt();
            player = null;
        }
    }
}
