/*
 * Has a single method, so a lambda can implement it.
 */
package cn.tellanor.client.mobile.common;

/**
 * 收到一个动作码时回调
 */
public interface ActionCallback {

    void onAction(int action);
}
