/*
 * Ties a SpeedTestTask's lifetime to an Rx Disposable, so a single dispose call stops the task and
 * releases the delegate together.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.SpeedTestTask;

import io.reactivex.disposables.Disposable;

/**
 * Disposable that stops the inner {@link SpeedTestTask} together with the
 * delegate disposable.
 */
class CombinedDisposable implements Disposable {
    final SpeedTestSubscriber owner;
    final SpeedTestTask subscription;
    final Disposable delegate;

    CombinedDisposable(SpeedTestSubscriber owner, SpeedTestTask subscription, Disposable delegate) {
        this.owner = owner;
        this.subscription = subscription;
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        // The task is stopped first, then the delegate is disposed.
        subscription.stop();
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        // Answers from the task's stopped flag, so the result follows subscription.stop() and not
        // the delegate's own state.
        return subscription.isStopped();
    }
}
