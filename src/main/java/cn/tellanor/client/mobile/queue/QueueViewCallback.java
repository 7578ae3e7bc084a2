/*
 * Hooks a queue view implements to receive updates: estimated wait, the checked region and its IP,
 * error codes, score changes with attributes and time, queued-user lists, and completion.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.GlsNotify;

public interface QueueViewCallback {

    void onWaitTimeUpdated(int time);

    void onRegionChecked(boolean set, LocalRegionBean bean, String ip);

    void onQueueError(int errorCode);

    void onScoreUpdated(int position, int score, GlsNotify.QueueScoreAttr qsa, long timestamp);

    void onQueuedUsersUpdated(GlsNotify.GlsOneRegionDetail.QueuedUser[] all,
                              GlsNotify.GlsOneRegionDetail.QueuedUser[] sub, boolean isUnist);

    void onQueueFinished();
}
