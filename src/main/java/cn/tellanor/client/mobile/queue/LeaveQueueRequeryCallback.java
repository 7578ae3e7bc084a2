/*
 * Once a queue has been left, asks the launcher for queue info again, whatever the leave result
 * says.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;

/**
 * 离开排队结果监听
 */
class LeaveQueueRequeryCallback implements GlsManager.LeaveQueueListener {

    final ChangeQueueConfirmListener owner;

    LeaveQueueRequeryCallback(ChangeQueueConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        // Walks from ChangeQueueConfirmListener through QueueEventHandler to
        // JoinQueueRunningGamesCallback. The new request therefore uses the join's original queue
        // entry, not the entry the confirm dialog left.
        final JoinQueueRunningGamesCallback owner = this.owner.owner.owner;
        owner.owner.getGameQueueInfo(owner.info);

        return true;
    }
}
