/*
 * A minimal read and write contract for one value of type T.
 */
package cn.tellanor.client.mobile.common;

/**
 * 保存一个状态值
 */
public interface StateHolder<T> {

    T get();

    void put(T value);
}
