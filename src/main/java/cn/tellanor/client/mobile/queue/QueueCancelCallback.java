/*
 * Once the queue is left, confirms through the detail callback reached through the click
 * listener's chain of owners; the message is not read and true is returned.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsManager;

class QueueCancelCallback implements GlsManager.LeaveQueueListener {
    final QueueLeaveClickListener owner;

    QueueCancelCallback(QueueLeaveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage message) {
        owner.listener.owner.owner.detailCallback.onConfirm();
        return true;
    }
}
