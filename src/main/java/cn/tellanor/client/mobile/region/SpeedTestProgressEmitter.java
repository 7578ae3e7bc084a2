/*
 * Turns one region's bandwidth-test events into tester actions. Progress becomes an overall
 * percentage within the tester's span, success stores the kbps value and reports the region, and
 * failure calls onRegionFail.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.thread.ProgressEmitter;
import cn.tellanor.models.common.util.thread.QueueThread;

import java.util.concurrent.locks.ReentrantLock;

class SpeedTestProgressEmitter extends ProgressEmitter {
    final RegionSpeedTester owner;
    final LocalRegionBean bean;
    final QueueThread thread;
    /**
     * The number of regions in the queue, used to scale per-region progress into overall progress.
     */
    final int size;

    SpeedTestProgressEmitter(RegionSpeedTester owner, LocalRegionBean bean,
                             QueueThread thread, int size) {
        this.owner = owner;
        this.bean = bean;
        this.thread = thread;
        this.size = size;
    }

    @Override
    protected void onSingleFail(int i) {
        owner.onRegionFail();
    }

    @Override
    protected void onSingleProgress(int i) {
        // No progress is sent once the queue has been destroyed, for example after cancel.
        if (thread.isDestory()) return;
        ReentrantLock reentrantLock = new ReentrantLock();
        reentrantLock.lock();
        try {
            // Overall ratio = (run index*100 + percent) / (size*100). For example, index 1, 50%
            // and size 4 give 150/400 = 0.375, then 0.375*45 + 45 = 61.875, which is reported as
            // 61.
            float start = thread.getCurrentRunIndex() * 100 + i;
            float end = start / (size * 100.0f);
            // A ratio above 1 is only logged; the value is still reported.
            if (end > 1.0f) {
                LogUtils.e("进度错误" + end + " index = " + thread.getCurrentRunIndex()
                        + " percent = " + i + " size = " + size);
            }
            float percent = end * owner.progressSpan + owner.baseProgress;
            owner.onProgress((int) percent);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    protected void onSingleSuccess(int i) {
        ReentrantLock reentrantLock = new ReentrantLock();
        reentrantLock.lock();
        try {
            // The measured value is stored as kbps and the selection flag is cleared before the
            // region is reported.
            bean.setKbps(i);
            bean.setIsSelected(false);

            owner.reportRegion(bean);
        } finally {
            reentrantLock.unlock();
        }

    }
}
