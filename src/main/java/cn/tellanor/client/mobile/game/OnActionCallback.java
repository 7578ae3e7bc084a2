/*
 * Single no-argument callback that callers invoke to signal an action.
 */
package cn.tellanor.client.mobile.game;

public interface OnActionCallback {
    void onAction();
}
