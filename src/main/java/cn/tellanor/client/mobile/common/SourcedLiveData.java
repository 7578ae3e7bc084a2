/*
 * Live value that carries a Context and can be bound to an external MutableLiveData that takes
 * over reads and also receives writes. When cleared, a bound source is unregistered through
 * removeSource.
 */
package cn.tellanor.client.mobile.common;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * 动态绑定外部数据源的 live
 */
public class SourcedLiveData<T> extends LiveValue<T> {

    private Context context;

    public SourcedLiveData(Context context) {
        this.context = context;
    }

    public SourcedLiveData(Context context, androidx.lifecycle.MutableLiveData<T> source) {
        this.context = context;
        this.source = source;
    }

    /**
     * With a source attached, getValue() reads from it and setValue() writes to both this value and the source.
     */
    @Override
    @Nullable
    public T getValue() {

        if (source != null)
            return source.getValue();
        return super.getValue();
    }

    @Override
    public void setValue(T value) {
        // super.setValue runs first, so observers of this value are notified before the source is
        // written.
        super.setValue(value);
        if (source != null)
            source.setValue(value);
    }

    /**
     * Null means no external source; it is package-visible, so it can also be set after
     * construction.
     */
    androidx.lifecycle.MutableLiveData<T> source = null;

    public Context getContext() {
        return context;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        if (source!= null)
            removeSource(source);
    }
}
