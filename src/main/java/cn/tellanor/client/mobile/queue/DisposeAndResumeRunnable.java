package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.SpeedTestTask;

/**
 * Marks the speed test task as timed out and disposes the pending retry.
 */
class DisposeAndResumeRunnable implements Runnable {
    final SpeedTestSubscriber owner;
    final SpeedTestTask subscription;

    DisposeAndResumeRunnable(SpeedTestSubscriber owner, SpeedTestTask subscription) {
        this.owner = owner;
        this.subscription = subscription;
    }

    @Override
    public void run() {
        // The task is marked as timed out before the following call runs.
        subscription.setTimedOut(true);
        io.reactivex.internal.disposables.DisposableHelper.dispose(owner.manager.pendingRetry);
    }
}
