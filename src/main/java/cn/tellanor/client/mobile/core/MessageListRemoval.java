/*
 * Runnable that hands a ResultMessage to one LeaveQueueListener. It removes that listener from the
 * owner's leaveQueueListeners only when onLeaveQueue returns true; otherwise the listener stays
 * for later messages.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class MessageListRemoval implements Runnable {
    final GlsManager owner;
    final GlsManager.LeaveQueueListener listener;
    final Common.ResultMessage message;

    MessageListRemoval(GlsManager owner, GlsManager.LeaveQueueListener listener, Common.ResultMessage message) {
        this.owner = owner;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        if (listener.onLeaveQueue(this.message)) {
            owner.leaveQueueListeners.remove(this.listener);
        }
    }
}
