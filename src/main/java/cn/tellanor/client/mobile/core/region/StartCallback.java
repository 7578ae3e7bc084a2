package cn.tellanor.client.mobile.core.region;

import com.tellanor.clientcore.GlsNotify;

/**
 * Told by {@link GameStarter} when a game may join its queue; startInfo is null when it may not.
 */
public interface StartCallback {
    void onStart(GlsNotify.GlsUserQueueInfo.QueueGameInfo startInfo);
}
