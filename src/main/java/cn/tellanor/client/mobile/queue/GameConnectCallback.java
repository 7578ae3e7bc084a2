package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.GlsNotify;

/**
 * What a {@link GameStarter} reports while it connects to the game server it was assigned.
 */
public interface GameConnectCallback {
    /** A game server was assigned to this game; called before the connect attempt. */
    void onConnectGsInfo(GlsNotify.GlsConnectGSInfo info);

    /** The stream could not start; text is ready to show. */
    void onStartFailed(int code, String text);

    /** The first video frame arrived. */
    void onFirstFrame();

    /** The game server dropped this player after a successful start. */
    void onKicked(int code, String desc);
}
