/*
 * Closes the queue activity once the leave-queue reply arrives; the result message is not
 * inspected, so any reply finishes it.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsManager;

class FinishActivityCallback implements GlsManager.LeaveQueueListener {

    final QueueMenuItemClickListener owner;

    FinishActivityCallback(QueueMenuItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage result) {
        owner.activity.finish();
        return true;
    }
}
