/*
 * Runs a two-stage region test on queue threads. runQueue pings every region in one QueueThread,
 * and PingProgressEmitter fills a list that is shared with PingStateCallback. sortRegions starts
 * the second stage: it sorts that list by ping, keeps copies of the first four entries, and
 * startTests runs bandwidth tests on them in a new queue, reporting each result through
 * SpeedTestReporter. queueThread holds only the most recently created queue, which is the one
 * cancel stops. onProgress, onFinish and onRegionFail are empty hooks for subclasses.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import cn.tellanor.client.mobile.core.SpeedTestHelper;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.thread.IEmitter;
import cn.tellanor.models.common.util.thread.QueueThread;
import cn.tellanor.models.common.util.thread.ThreadFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 对区域进行测速，然后上报。
 */

public class RegionSpeedTester {
    private QueueThread queueThread;

    /**
     * Bandwidth-stage progress is mapped onto baseProgress..baseProgress+progressSpan, which is 45
     * to 90 with these values. RunStateCallback reports the upper end when the stage ends.
     */
    int baseProgress = 45;
    int progressSpan = 45;
    /**
     * When true, the queue timeout and every per-region timeout are doubled, from 10 s to 20 s per
     * region.
     */
    boolean doubleTimeout = false;
    SpeedTestReporter reporter = new SpeedTestReporter();


    private void startTests(ArrayList<LocalRegionBean> regionBeans) {
        QueueThread queue = new QueueThread();
        // The queue timeout covers the sum of the per-region timeouts. For example, 4 regions give
        // 4*10 = 40 s, or 80 s when doubled.
        queue.setTimeOut(regionBeans.size() * 10 * (doubleTimeout ? 2 : 1), TimeUnit.SECONDS);
        queue.setStateCall(new RunStateCallback(this));
        this.queueThread = queue;
        int size = regionBeans.size();
        for (int i = 0; i < size; i++) {
            LocalRegionBean regionBean = regionBeans.get(i);
            // Each region gets one sub-task. SpeedTestBody runs the mode-2 measurement, and
            // SpeedTestProgressEmitter turns the emitted bundles into progress updates and
            // reports.
            queue.addSubThread(ThreadFactory.createSubThreadCall(10 * (doubleTimeout ? 2 : 1), TimeUnit.SECONDS,
                    new SpeedTestBody(this, regionBean), new SpeedTestProgressEmitter(this, regionBean, queue, size), new NoopStateCall(this)));
        }
        queue.start();
    }

    void sortRegions(ArrayList<LocalRegionBean> regionBeans) {
        sortAndTest(regionBeans);
    }

    /**
     * 开始测试。默认Timeout是10s * 区域数量。
     * 一个任务TimeOut是初始是10s
     */
    public void startTestForUser(List<RegionsBean> list) {
        // Here doubling follows the user's isJShare flag, whereas startDoubleTest forces it on.
        doubleTimeout = UserInfoUtils.getInstances(ActivityManager.application).isJShare();
        runQueue(list, false);

    }

    public void startDoubleTest(List<RegionsBean> list) {
        doubleTimeout = true;
        runQueue(list, true);
    }

    /**
     * 进行速度测试
     */
    final void measureSpeed(RegionsBean localRegionBean, IEmitter<Bundle> emitter) {
        // Mode-1 test using the region's primary and backup addresses. SpeedTestEmitterAdapter
        // forwards progress and the final result into the queue emitter.
        SpeedTestHelper.getInstance().startTest(localRegionBean.getSpeed_test_addr(),
                localRegionBean.getSpeed_test_addr_backup(), localRegionBean.getSpeed_test_ws_port(),
                localRegionBean.getSpeed_test_ws_port(), 1, new SpeedTestEmitterAdapter(this, emitter));
    }

    private void runQueue(List<RegionsBean> allbeans, boolean isDouble) {
        // This list starts empty and is filled by the ping emitters. The same instance is passed
        // to PingStateCallback.
        ArrayList<LocalRegionBean> list = new ArrayList<>();
        QueueThread queue = ThreadFactory.createQueueThread(allbeans.size() * 10 *
                (doubleTimeout ? 2 : 1), TimeUnit.SECONDS, new PingStateCallback(this, list));
        this.queueThread = queue;

        int size = allbeans.size();
        for (int i = 0; i < size; i++) {
            RegionsBean localRegionBean = allbeans.get(i);
            queue.addSubThread(ThreadFactory.createSubThreadCall(10 * (doubleTimeout ? 2 : 1),
                    TimeUnit.SECONDS, new RegionPingBody(this, localRegionBean),
                    new PingProgressEmitter(this, localRegionBean, list, queue, size), new EmptyStateCallback(this)));
        }
        queue.start();
    }

    // 按Ping排序，取前4个进行带宽测试
    private void sortAndTest(ArrayList<LocalRegionBean> regionBeans) {
        Collections.sort(regionBeans, new PingComparator(this));
        limitAndStart(regionBeans);
    }

    final void finishRegion() {
        onFinish();
    }

    //修剪进行测试的列表数量。循环保存前4个。
    void limitAndStart(ArrayList<LocalRegionBean> regionBeans) {
        // Copies at most the first four regions with buildSelf. With 2 regions both are kept; with
        // 7 regions only indexes 0 to 3 are kept.
        int maxSize = 4;
        List<LocalRegionBean> testBeans = new ArrayList<>();
        int i = 0;
        for (LocalRegionBean bean : regionBeans) {
            if (i == maxSize) break;
            LocalRegionBean localRegionBean = new LocalRegionBean();
            localRegionBean.buildSelf(bean);
            testBeans.add(localRegionBean);
            i++;
        }

        // The caller's list is cleared and refilled in place, so it holds only the copies when
        // startTests receives it.
        regionBeans.clear();
        regionBeans.addAll(testBeans);
        startTests(regionBeans);
    }

    /**
     * 以模式2进行速度测试。
     */
    void measureSpeedAlt(RegionsBean localRegionBean, IEmitter<Bundle> emitter) {
        // Mode-2 test that uses the helper's bitrate factor. SpeedTestCallback bridges the results
        // into the emitter.
        SpeedTestHelper.getInstance().startTestWithMode(SpeedTestHelper.getBitrateFactor(), localRegionBean.getSpeed_test_addr(),
                localRegionBean.getSpeed_test_addr_backup(), localRegionBean.getSpeed_test_ws_port(),
                localRegionBean.getSpeed_test_ws_port(), 2, new SpeedTestCallback(this, emitter));

    }

    /**
     * 立刻取消当前测速队列。
     */
    public void cancel() {
        // queueThread stays null until runQueue or startTests has created a queue.
        if (queueThread != null) {
            queueThread.onDestory();
        }
    }

    //上报区域测速结果
    public void reportRegion(LocalRegionBean localRegionBean) {
        // Reports through the shared reporter, using the static base activity as the context.
        reporter.reportSpeed(localRegionBean, TellanorBaseActivity.mBaseActivity);
    }

    public void onProgress(int i) {
    }

    public void onFinish() {
    }

    protected void onRegionFail() {

    }
}
