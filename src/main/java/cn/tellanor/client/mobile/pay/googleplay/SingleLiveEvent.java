package cn.tellanor.client.mobile.pay.googleplay;

import android.util.Log;

import androidx.annotation.E;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.p;
import androidx.lifecycle.x;
import androidx.lifecycle.y;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends x<T> {

    private static final String TAG = "SingleLiveEvent";

    final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Sets a new value and marks it as a pending event
     *
     * @param t newly event
     */
    @E
    @Override
    public void b(@Nullable T t) {
        // The flag must be set before super.b, so the wrapped observer finds it already true when
        // the value arrives.
        pending.set(true);
        super.b(t);
    }

    /**
     * Sends an empty event
     */
    @E
    public void call() {
        // This sends null as the event, so observers must accept a null value.
        b(null);
    }

    @E
    @Override
    public void a(@NonNull p owner, @NonNull y<? super T> observer) {

        // This only logs a warning and registration still goes ahead. Because each value passes
        // one pending check, only one of the observers gets it.
        if (c()) {
            Log.w(TAG,
                    "Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer so it only receives pending events
        super.a(owner, new SingleEventObserver(this, observer));
    }
}
