package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Notifies all queue listeners that the dialog was dismissed.
 */
class QueueViewDismissNotifierExtra implements DialogInterface.OnDismissListener {
    final GameQueueErrorListener owner;

    QueueViewDismissNotifierExtra(GameQueueErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal, however triggered, sends onCancel to each listener of the speed test.
        for (QueueProgressListener listener : owner.parent.controller.listeners) {
            listener.onCancel();
        }
    }
}
