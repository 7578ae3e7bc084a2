/*
 * Callbacks that a queue or speed-test flow sends to its listeners: test failures, queue position
 * and score updates, game start, region details, messages, and the finished, cancel and error
 * outcomes.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;

import com.tellanor.clientcore.GlsNotify;

/**
 * Queue progress and outcome callbacks. GamingStateHandler sends onCancel, onRequestError and
 * onPosition to every registered listener.
 */
public interface QueueProgressListener {
    /**
     * GameStartQueueHandler shows the same dialog for both test-failure callbacks but attaches
     * different button listeners.
     */
    void onTestFailed(GameDetailCommonBean gameDetail);

    void onTestFailedRetry(GameDetailCommonBean gameDetail);

    /**
     * GamingStateHandler passes the queue's region id here.
     */
    void onPosition(int position);

    void onIndexChanged(int index);

    void onWaitTimeChanged(int waitTime);

    void onQueueStateReset(int state);

    void onQueueScore(int position, int total, GlsNotify.QueueScoreAttr attr, long time);

    void onStartGame(GameDetailCommonBean gameDetail, LocalRegionBean region);

    void onRegionDetail(GlsNotify.GlsOneRegionDetail detail);

    void onMessage(String message);

    void onQueuedUsers(GlsNotify.GlsOneRegionDetail.QueuedUser[] users, GlsNotify.GlsOneRegionDetail.QueuedUser[] otherUsers, boolean flag);

    void onFinished();

    /**
     * Several dialog dismiss and cancel listeners in this package send this to every registered
     * listener.
     */
    void onCancel();

    void onRequestError(int code, String message);
}
