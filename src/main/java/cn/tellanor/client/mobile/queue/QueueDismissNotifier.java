/*
 * Dismiss listener that calls onCancel on each of the controller's QueueProgressListeners, so
 * closing this dialog in any way counts as cancelling the queue flow.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * 对话框关闭时通知所有监听取消
 */
class QueueDismissNotifier implements DialogInterface.OnDismissListener {
    final GameQueueErrorListener context;

    QueueDismissNotifier(GameQueueErrorListener context) {
        this.context = context;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueProgressListener listener : context.parent.controller.listeners) {
            listener.onCancel();
        }
    }
}
