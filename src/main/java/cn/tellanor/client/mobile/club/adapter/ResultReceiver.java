/*
 * Single-method sink for a result of type T, plus a callback interface for setting that sink.
 */
package cn.tellanor.client.mobile.club.adapter;

public interface ResultReceiver<T> {
    void deliver(T t);

    interface ResultReceiverCallback<T> {
        void setResultReceiver(ResultReceiver<T> r);
    }
}
