/*
 * Ends the exit flow after the queue is left by calling the detail callback's onConfirm; it
 * ignores the message and returns true.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsManager;

class QueueExitCallback implements GlsManager.LeaveQueueListener {
    final QueueExitClickListener owner;

    QueueExitCallback(QueueExitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage message) {
        owner.listener.owner.owner.detailCallback.onConfirm();
        return true;
    }
}
