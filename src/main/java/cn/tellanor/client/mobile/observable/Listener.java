/*
 * Callback that receives the source that changed and its new data.
 */
package cn.tellanor.client.mobile.observable;

public interface Listener<O, B> {
    void onChanged(O observer, B data);
}
