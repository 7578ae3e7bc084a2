/*
 * On each change of the user's queue state, updates the controller's fields, tells every listener
 * the new score, and restarts the controller's countdown for the last queued region.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

/**
 * 用户排队状态变化监听
 */
class UserQueueInfoListener implements GlsManager.UserQueueListener {
    final GameQueueController owner;

    UserQueueInfoListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void onUserQueueChanged(GlsNotify.GlsUserQueueInfo queueInfo) {
        try {
            LogUtils.i("用户状态" + queueInfo);
            // A missing or empty queue list leaves all controller state as it was.
            if (queueInfo.s_QueueInfos == null || queueInfo.s_QueueInfos.length == 0) {
                return;
            }

            // The value from getExpectedWaitTime is stored in lastRegionId and passed to listeners
            // as the first onQueueScore argument.
            owner.lastRegionId = owner.getExpectedWaitTime(queueInfo);

            LogUtils.i("用户状态改变 当前排名" + owner.lastRegionId);

            owner.queuePosition = owner.getQueuePosition(queueInfo);
            // Only the first region of the last queued game is used for the countdown.
            int regionId = queueInfo.s_LastQueueGameInfo.s_Regions[0];
            for (QueueProgressListener listener : owner.listeners) {
                listener.onQueueScore(owner.lastRegionId, owner.retryCount, owner.queueScoreAttr, owner.expectedWaitTime);
            }
            owner.startCountdown(regionId);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

}
