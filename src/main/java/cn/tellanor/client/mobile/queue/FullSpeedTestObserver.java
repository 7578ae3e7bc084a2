/*
 * Waits for the full speed test stream to end, then decides from the controller's candidateRegions
 * whether to retry, show the full speed test screen or queue at once. Emitted items are ignored,
 * and only the list held by the controller is read. Listeners are asked to retry on error, when
 * the list is empty and when the best candidate scores below LIMIT_BAD.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FullSpeedTestObserver implements Observer<LocalRegionBean> {
    final GameQueueController controller;

    FullSpeedTestObserver(GameQueueController controller) {
        this.controller = controller;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(LocalRegionBean localRegionBean) {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.i("启动游戏+自动测速", "全面测速失败");
        for (QueueProgressListener l : controller.listeners) {
            l.onTestFailedRetry(controller.gameDetail);
        }
    }

    /**
     * Only the first candidate is checked, so the list is read as best-first; a weight at or above
     * LIMIT_BAD counts as usable.
     */
    @Override
    public void onComplete() {
        LogUtils.i("启动游戏+自动测速", "全面测速完成");
        if (controller.candidateRegions.size() == 0) {
            LogUtils.i("启动游戏+自动测速", "全面测速完成 没有数据 失败");
            for (QueueProgressListener l : controller.listeners) {
                l.onTestFailedRetry(controller.gameDetail);
            }
        } else {
            LocalRegionBean first = controller.candidateRegions.get(0);
            if (first.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                // Outside exclusive mode the user picks a region from the full-test screen. In
                // exclusive mode the best candidate is queued directly.
                if (!controller.isGameExclusiveMode()) {
                    LogUtils.i("启动游戏+自动测速", "测速完成 全面测速大屏");
                    controller.showFullSpeedTest(new FullSpeedTestCallback(this));
                } else {
                    LogUtils.i("启动游戏+自动测速", "测速完成 全面测速 普通");
                    for (QueueProgressListener l : controller.listeners) {
                        l.onQueueStateReset(first.getId());
                    }
                    controller.startQueue(first, controller.createTestListener());
                }
            } else {
                LogUtils.i("启动游戏+自动测速", "全面测速失败 测速结果不可用");
                for (QueueProgressListener l : controller.listeners) {
                    l.onTestFailedRetry(controller.gameDetail);
                }
            }
        }
        // This completion request is sent after every branch of onComplete, but not after onError.
        ApiRequestManager.getInstance().completeSpeedTestTask(
                (Context) controller.activity
                , (Observer) new QueueResponseObserver(this)
        );
    }
}
