/*
 * Declares a setter and getter pair for a host context of generic type T.
 */
package cn.tellanor.client.mobile.builder;

/**
 * 持有宿主上下文
 */
public interface ContextHolder<T> {

    void setContext(T context);

    T getContext();
}
