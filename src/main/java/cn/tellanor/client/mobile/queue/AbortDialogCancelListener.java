package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Backing out of the "speed test aborted" dialog counts as cancel.
 */
class AbortDialogCancelListener implements DialogInterface.OnCancelListener {
    final GameQueueController owner;

    AbortDialogCancelListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (QueueProgressListener listener : owner.listeners) {
            listener.onCancel();
        }
    }
}
