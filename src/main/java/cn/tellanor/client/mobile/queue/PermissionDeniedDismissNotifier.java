package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Same as {@link QueueViewDismissNotifier}: notifies all queue listeners that
 * the dialog was dismissed.
 */
class PermissionDeniedDismissNotifier implements DialogInterface.OnDismissListener {
    final GameQueueErrorListener owner;

    PermissionDeniedDismissNotifier(GameQueueErrorListener owner) {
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
