package cn.tellanor.mobile.imcore.utils;

import android.media.MediaPlayer;

/**
 * The one player of IM audio; chat screens stop it when they leave.
 */
public class MediaUtil {

    private static final MediaUtil instance = new MediaUtil();

    private final MediaPlayer player = new MediaPlayer();

    public static MediaUtil getInstance() {
        return instance;
    }

    public void stop() {
        if (player.isPlaying()) {
            player.stop();
        }
    }
}
