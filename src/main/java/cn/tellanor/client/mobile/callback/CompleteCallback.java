/*
 * Single-method callback interface with no arguments and no result, used to signal that something
 * has completed.
 */
package cn.tellanor.client.mobile.callback;

public interface CompleteCallback {
    void onComplete();
}
