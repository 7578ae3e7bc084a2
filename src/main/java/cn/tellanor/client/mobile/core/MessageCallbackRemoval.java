/*
 * Runnable that hands a ResultMessage to one JoinQueueListener. It removes the listener from the
 * owner's joinQueueListeners only when onJoinQueue returns true; a false result keeps it for later
 * messages.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class MessageCallbackRemoval implements Runnable {
    final GlsManager owner;
    final GlsManager.JoinQueueListener listener;
    final Common.ResultMessage message;

    MessageCallbackRemoval(GlsManager owner, GlsManager.JoinQueueListener listener, Common.ResultMessage message) {
        this.owner = owner;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        if (listener.onJoinQueue(message)) {
            owner.joinQueueListeners.remove(listener);
        }
    }
}
