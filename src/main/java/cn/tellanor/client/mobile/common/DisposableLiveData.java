/*
 * Delivers at most one value. Each observer added through observe or observeForever is wrapped in
 * a SingleEventObserver, and the first value any wrapper receives marks the whole instance
 * disposed, after which no wrapper forwards anything. createDisposable registers a forever
 * observer and observeDisposable a lifecycle-bound one. Calling dispose() before a value arrives
 * suppresses delivery.
 */
package cn.tellanor.client.mobile.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;

public class DisposableLiveData <T> extends LiveValue<T> implements Disposable {

    /**
     * Shared by all wrappers of this instance, so one delivery silences the others too.
     */
    boolean disposed = false;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new SingleEventObserver(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new SingleEventObserver(observer));
    }

    public static <T> DisposableLiveData<T> observeDisposable(LifecycleOwner owner, Observer<? super T> observer){
        DisposableLiveData<T> disposableLiveData = new DisposableLiveData<>();
        disposableLiveData.observe(owner,observer);
        return disposableLiveData;
    }

    public static <T> DisposableLiveData<T> createDisposable(Observer<? super T> observer){
        DisposableLiveData<T> disposableLiveData = new DisposableLiveData<>();
        disposableLiveData.observeForever(observer);
        return disposableLiveData;
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer){
            super.removeObserver(observer);
    }

    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        super.removeObservers(owner);
    }


    @Override
    public void dispose() {
        // Only sets the flag; wrappers stay registered until their next onChanged removes them.
        disposed = true;
    }

    @Override
    protected void onActive() {
        super.onActive();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }




    /**
     * 只分发一次值，分发后移除自身并标记为disposed
     */
    public class SingleEventObserver implements Observer<T> {
        private Observer<? super T> observer;

        public SingleEventObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T s) {
            // Removing itself first means each wrapper handles one change at most; disposed is set
            // afterwards even when the value was suppressed.
            removeObserver(this);
            if (!disposed) {
                observer.onChanged(s);
            }
            disposed = true;
        }
    }
}
