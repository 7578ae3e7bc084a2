/*
 * One-method callback for a confirm action; GameInfoEnsureListener implements it.
 */
package cn.tellanor.client.mobile.gamedetail;

public interface OnActionListener {
    void onConfirm();
}
