package cn.tellanor.client.mobile.pay.googleplay;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Sets a new value and marks it as a pending event
     *
     * @param t newly event
     */
    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be set before super.setValue, so the wrapped observer finds it already true when
        // the value arrives.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends an empty event
     */
    @MainThread
    public void call() {
        // This sends null as the event, so observers must accept a null value.
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {

        // This only logs a warning and registration still goes ahead. Because each value passes
        // one pending check, only one of the observers gets it.
        if (hasActiveObservers()) {
            Log.w(TAG,
                    "Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer so it only receives pending events
        super.observe(owner, new SingleEventObserver(this, observer));
    }
}
