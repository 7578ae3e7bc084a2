/*
 * After leaving the queue, asks again for the game's queue info, using the request object three
 * owners up.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;

/**
 * 离开队列后重新排队
 */
class StopResultCallback implements GlsManager.LeaveQueueListener {
    final StopGameDialogClickListener owner;

    StopResultCallback(StopGameDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        // owner.owner.owner is the JoinQueueRunningGamesCallback, whose owner and info make the
        // request. The result message is not checked, so a failed leave still triggers a new
        // request.
        final JoinQueueRunningGamesCallback request = owner.owner.owner;
        request.owner.getGameQueueInfo(request.info);
        return true;
    }

}
