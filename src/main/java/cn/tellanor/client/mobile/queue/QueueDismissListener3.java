package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * However the dialog is dismissed, every registered queue listener gets onCancel.
 */
class QueueDismissListener3 implements DialogInterface.OnDismissListener {
    final GameQueueErrorListener dialogHost;
    QueueDismissListener3(GameQueueErrorListener dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueListener2 listener : dialogHost.parent.controller.listeners) {
            listener.onCancel();
        }
    }
}
