/*
 * Wraps another Observer and forwards a change only while the owning SingleLiveEvent's shared
 * pending flag is true. Clearing the flag atomically lets each value pass through at most one
 * wrapper.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class SingleEventObserver implements Observer {

    final SingleLiveEvent liveEvent;

    final Observer observer;

    SingleEventObserver(SingleLiveEvent liveEvent,
            Observer observer) {
        super();
        this.liveEvent = liveEvent;
        this.observer = observer;
    }

    @Override
    public void onChanged(@Nullable Object t) {
        // Only forward if an event is pending, clearing the flag
        if (liveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
