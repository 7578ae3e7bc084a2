/*
 * Wraps a downstream RxJava observer of speed-test region results. Each new subscription is stored
 * in the controller's pendingTask, and any earlier subscription is disposed. Results and errors
 * are passed on with downstream exceptions printed and swallowed. On completion the controller's
 * tasks are released before completion is passed on.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

/**
 * 转发测速结果的观察者，测速完成后释放测速任务
 */
class SpeedTestForwardingObserver implements io.reactivex.Observer<LocalRegionBean> {
    final GameQueueController controller;
    final io.reactivex.Observer downstream;

    SpeedTestForwardingObserver(GameQueueController controller, io.reactivex.Observer downstream) {
        this.controller = controller;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // getAndSet swaps atomically, so pendingTask holds only the newest subscription, and
        // disposing the old one stops an earlier speed test that is still running.
        io.reactivex.disposables.Disposable old = controller.pendingTask.getAndSet(d);
        if (old != null) old.dispose();
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(LocalRegionBean bean) {
        // An exception thrown by the downstream onNext is printed and swallowed, so one bad result
        // does not end the stream.
        try {
            downstream.onNext(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        LogUtils.i("启动游戏+自动测速", " 测速完成");
        // Tasks are released with false before downstream hears of completion.
        controller.releaseTasks(false);
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.i("启动游戏+自动测速", " 测速错误");
        // If downstream onError throws, both the original error and the new exception are printed.
        try {
            downstream.onError(e);
        } catch (Exception e1) {
            e.printStackTrace();
            e1.printStackTrace();
        }
    }
}
