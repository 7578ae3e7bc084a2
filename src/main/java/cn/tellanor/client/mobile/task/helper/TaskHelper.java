package cn.tellanor.client.mobile.task.helper;

/**
 * Holds the callback of a background task's outcome.
 */
public class TaskHelper {

    public interface TaskCallback {
        void onComplete();

        void onCancel();

        void onError();
    }
}
