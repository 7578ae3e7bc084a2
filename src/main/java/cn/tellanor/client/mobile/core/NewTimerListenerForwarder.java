/*
 * Sends each timer event to two receivers in a fixed order: first the owning TimerManager's
 * listener, then the delegate given at construction. owner.listener is read again on every event,
 * so a listener swapped on the manager takes effect at once. A null on either side only skips that
 * receiver.
 */
package cn.tellanor.client.mobile.core;

class NewTimerListenerForwarder implements TimerManager.TimerListener {
    final TimerManager owner;
    final TimerManager.TimerListener delegate;

    NewTimerListenerForwarder(TimerManager owner, TimerManager.TimerListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {
        if (owner.listener != null) {
            owner.listener.onStarted(timer);
        }
        TimerManager.TimerListener listener = this.delegate;
        if (listener != null) {
            listener.onStarted(timer);
        }
    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean isFinished) {
        if (owner.listener != null) {
            owner.listener.onTick(timer, isFinished);
        }
        TimerManager.TimerListener listener = this.delegate;
        if (listener != null) {
            listener.onTick(timer, isFinished);
        }
    }

    @Override
    public void onStopped(long timerId) {
        if (owner.listener != null) {
            owner.listener.onStopped(timerId);
        }
        TimerManager.TimerListener listener = this.delegate;
        if (listener != null) {
            listener.onStopped(timerId);
        }
    }
}
