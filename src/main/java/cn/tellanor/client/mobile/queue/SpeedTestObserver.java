/*
 * Drives the two-pass speed test. While the controller's state is 1 it gathers emitted regions
 * into tempRegions, and on completion it switches to state 2 and tests those regions again. When a
 * pass ends in any other state, it queues from candidateRegions or falls back to a full test.
 * Errors ask every listener to retry.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SpeedTestObserver implements Observer<LocalRegionBean> {
    final GameQueueController controller;

    SpeedTestObserver(GameQueueController controller) {
        this.controller = controller;
    }

    /**
     * Clearing on subscribe keeps results from an earlier first pass out of tempRegions.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (controller.getState() == 1) {
            controller.tempRegions.clear();
        }
    }

    @Override
    public void onNext(LocalRegionBean localRegionBean) {
        if (controller.getState() == 1) {
            controller.tempRegions.add(localRegionBean);
        } else {
            controller.getState();
        }
    }

    @Override
    public void onError(Throwable e) {
        for (QueueProgressListener l : controller.listeners) {
            l.onTestFailedRetry(controller.gameDetail);
        }
    }

    @Override
    public void onComplete() {
        LogUtils.i("启动游戏+自动测速", " 测速完成");
        if (controller.getState() == 1) {
            controller.setState(2);
            LogUtils.i("启动游戏+自动测速", " ping测速完成");
            controller.runSpeedTest(20, controller.tempRegions);
        } else {
            // Only the first candidate is judged: at or above LIMIT_BAD it is queued at once, and
            // otherwise, as with an empty list, a full test is requested.
            if (controller.candidateRegions.size() == 0) {
                LogUtils.i("启动游戏+自动测速", "测速完成 没有数据 失败 需要全面测速");
                controller.requireFullTest();
            } else {
                LocalRegionBean first = controller.candidateRegions.get(0);
                if (first.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                    LogUtils.i("启动游戏+自动测速", "普通测速成功 选择这个默认的选区");
                    for (QueueProgressListener l : controller.listeners) {
                        l.onQueueStateReset(first.getId());
                    }
                    controller.startQueue(first, controller.createTestListener());
                } else {
                    LogUtils.i("启动游戏+自动测速", "普通测速完成 如果第一个都是最差的 那么就全面测速");
                    controller.requireFullTest();
                }
            }
        }
    }
}
