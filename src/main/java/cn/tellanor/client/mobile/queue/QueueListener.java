/*
 * Callback set for a queue flow's outcome: cancellation, a ready game-server connection, and three
 * error kinds carrying a code and message.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.GlsNotify;

public interface QueueListener {

    void onCancelled();

    void onConnected(GlsNotify.GlsConnectGSInfo info);

    void onErrorShown(int errorCode, String message);

    void onWarning(int errorCode, String message);

    void onFailure(int errorCode, String message);

}
