/*
 * Reacts to the close of the queue-error dialog, however it was dismissed, by calling onCancel on
 * each progress listener of the controller reached through the host.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class CallbackDismissListener implements DialogInterface.OnDismissListener {
    final GameQueueErrorListener host;

    CallbackDismissListener(GameQueueErrorListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueProgressListener listener : host.parent.controller.listeners) {
            listener.onCancel();
        }
    }
}
