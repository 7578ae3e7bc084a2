/*
 * Single-method listener that receives each new queue wait time as an int.
 */
package app.ads;

/**
 * 排队等待时间变化的回调（秒）
 */
public interface QueueTaskCallback {

    void onWaitTimeChanged(int data);
}
