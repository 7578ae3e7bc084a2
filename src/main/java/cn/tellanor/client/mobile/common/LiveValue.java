/*
 * A MediatorLiveData subclass whose setters differ only in how they deliver: directly or posted
 * depending on the calling thread, or always posted.
 */
package cn.tellanor.client.mobile.common;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

import cn.tellanor.client.mobile.common.anotation.IDataClear;

/**
 * 页面与仓库之间传结果的 LiveData。setData / update / setResult 在主线程直接设值，在其他线程改为投递；
 * postResult / postMessage 总是投递。onCleared 在所属 ViewModel 清理时调用。
 */
public class LiveValue<T> extends MediatorLiveData<T> implements IDataClear {

    public LiveValue() {
    }

    /**
     * 发送结果，主线程观察者收到
     */
    public void postResult(T value) {
        postValue(value);
    }

    public void postMessage(T value) {
        postValue(value);
    }

    public void setData(T value) {
        // setValue notifies observers at once but only works on the main thread; postValue hands
        // the value over to it, and quick successive posts deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void update(T value) {
        setData(value);
    }

    public void setResult(T value) {
        setData(value);
    }

    /**
     * 是否有处于活跃状态的观察者
     */
    public boolean isActive() {
        return hasActiveObservers();
    }

    @Override
    public void onCleared() {
    }
}
