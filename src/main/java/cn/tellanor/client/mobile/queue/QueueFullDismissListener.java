/*
 * Reaches the listener list through its GameQueueErrorListener host, then parent, then controller,
 * and reads that list only when the dialog closes.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * However the dialog is dismissed, every registered queue listener gets onCancel.
 */
class QueueFullDismissListener implements DialogInterface.OnDismissListener {
    final GameQueueErrorListener dialogHost;
    QueueFullDismissListener(GameQueueErrorListener dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Listeners get onCancel in the list's iteration order.
        for (QueueProgressListener listener : dialogHost.parent.controller.listeners) {
            listener.onCancel();
        }
    }
}
