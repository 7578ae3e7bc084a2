/*
 * Dialog dismiss listener that turns any closing of the timeout dialog into a cancel notice for
 * the queue progress listeners reached through the error listener's parent controller.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * 对话框关闭时通知所有监听取消
 */
class TimeoutDismissNotifier implements DialogInterface.OnDismissListener {
    /**
     * The listener list is read at dismissal, so it covers listeners present then.
     */
    final GameQueueErrorListener context;

    TimeoutDismissNotifier(GameQueueErrorListener context) {
        this.context = context;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal calls onCancel on every controller listener.
        for (QueueProgressListener listener : context.parent.controller.listeners) {
            listener.onCancel();
        }
    }
}
