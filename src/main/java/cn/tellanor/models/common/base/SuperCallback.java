/*
 * Signals the start of an operation and its end with a result of type T.
 */
package cn.tellanor.models.common.base;

/**
 * 带结果的开始与结束回调
 */
public interface SuperCallback<T> {

    void onStart();

    void onFinish(T t);
}
