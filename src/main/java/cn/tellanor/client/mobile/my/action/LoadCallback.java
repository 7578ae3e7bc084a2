/*
 * Callback interface with a single onLoad hook taking no arguments.
 */
package cn.tellanor.client.mobile.my.action;

public interface LoadCallback {
    void onLoad();
}
