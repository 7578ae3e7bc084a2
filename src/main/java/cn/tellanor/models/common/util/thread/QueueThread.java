/*
 * Runs queued SubThreads one at a time on a supervising thread that polls their state without
 * sleeping. It moves to the next one when the current one terminates or passes its own timeout. An
 * optional whole-queue timeout, counted from start(), ends the loop early. Start, finish and
 * timeout notices are posted through a Handler bound to the creating thread's Looper and relayed
 * to the optional IStateCall. Finishing or timing out also sets the destroy flag.
 */
package cn.tellanor.models.common.util.thread;

import android.os.Handler;

import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//接管子线程运行的线程
public class QueueThread extends Thread implements IStateCall {

    IStateCall iStateCall;

    /**
     * Wall-clock start in milliseconds, set by start(); -1 before that.
     */
    long mStartTime = -1;
    /**
     * Whole-queue limit in milliseconds; -1 means no limit.
     */
    long mTimeOut = -1;

    Handler handler = new Handler();

    List<SubThread> subThreads = new ArrayList<>();

    /**
     * Index of the sub-thread being watched; start() resets it to 0.
     */
    int mCurrentIndex = 0;

    //是否需要销毁了
    volatile boolean mDestory = false;

    public void addSubThread(SubThread subThread) {
        subThreads.add(subThread);
    }

    public int getCurrentRunIndex() {
        return mCurrentIndex;
    }

    public boolean isDestory() {
        return mDestory;
    }

    /**
     * Only stops the loop at its next check; a running sub-thread is not interrupted.
     */
    public void onDestory(){
        mDestory = true;
    }

    @Override
    public void onRunFinish() {
        onDestory();
        if (iStateCall!=null)
            iStateCall.onRunFinish();
    }

    @Override
    public void onRunStart() {
        if (iStateCall!=null)
            iStateCall.onRunStart();
    }

    @Override
    public void onRunTimeOut() {
        onDestory();
        if (iStateCall!=null)
            iStateCall.onRunTimeOut();
    }

    public void removeSubThread(SubThread subThread) {
        subThreads.remove(subThread);
    }

    public void removeSubThread(int index) {
        subThreads.remove(index);
    }

    @Override
    public void run() {
        super.run();

        // Posted, so the listener gets onRunStart on the handler's thread, not on this one.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onRunStart();
            }
        });

        LogUtils.i("任务开始 "+subThreads.size());
        if (!subThreads.isEmpty()) {

            while (mCurrentIndex <= subThreads.size() - 1) {
                // A destroyed queue returns here without posting a finish notice.
                if (mDestory) {
                    return;
                }
                // Example: with a 5000 ms limit, 5001 ms after start() the elapsed time exceeds
                // the limit. The timeout is posted and the loop breaks.
                if (mTimeOut != -1 && mTimeOut < (System.currentTimeMillis() - mStartTime)) {
                    //超时了
                    LogUtils.i("总任务超时");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onRunTimeOut();
                        }
                    });
                    break;
                }

                // Each sub-thread passes through three branches over successive loop passes: start
                // it, wait while it runs, then advance.
                SubThread subThread = subThreads.get(mCurrentIndex);

                if (subThread.getState() == Thread.State.NEW) {
                    LogUtils.i("开始第" + (mCurrentIndex + 1) + "个");
                    // The sub-thread is started from this thread at this moment, so its own
                    // timeout counts from when the queue reaches it, not from queue start.
                    subThread.start();
                } else if (subThread.getState() == Thread.State.TERMINATED) {
                    // onRunFinish already clears the body and emitter, so the following onDestroy
                    // repeats that.
                    subThread.onRunFinish();
                    subThread.onDestroy();
                    mCurrentIndex++;
                } else {
                    // A timed-out sub-thread keeps running. Its emitter is cleared so later values
                    // are dropped, and the queue moves on.
                    if (subThread.isTimeOut()) {
                        LogUtils.i("超时退出" +mCurrentIndex);
                        subThread.onRunTimeOut();
                        subThread.onDestroy();
                        mCurrentIndex++;
                    }
                }
            }
        }

        // Also reached after a whole-queue timeout, so the listener then gets onRunTimeOut
        // followed by onRunFinish.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onRunFinish();
            }
        });

        LogUtils.i("任务结束"+mCurrentIndex);
    }

    public void setStateCall(IStateCall iStateCall) {
        this.iStateCall = iStateCall;
    }

    public void setTimeOut(long timeOut, TimeUnit timeUnit) {
        this.mTimeOut = timeUnit.toMillis(timeOut);
    }

    /**
     * Thread.start may run only once, so a QueueThread cannot be restarted.
     */
    @Override
    public synchronized void start() {
        mStartTime = System.currentTimeMillis();
        mCurrentIndex = 0;
        super.start();

    }
}
