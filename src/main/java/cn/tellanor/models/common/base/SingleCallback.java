/*
 * Signals the start and the end of one operation, carrying no result.
 */
package cn.tellanor.models.common.base;

/**
 * 一次操作的开始与结束回调
 */
public interface SingleCallback {

    void onStart();

    void onEnd();
}
