/*
 * Dismiss hook for GameQueueErrorListener dialogs that reaches the controller through owner.parent
 * and calls onCancel on each registered QueueProgressListener.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Notifies all queue listeners that the dialog was dismissed.
 */
class LoginErrorDismissNotifier implements DialogInterface.OnDismissListener {
    final GameQueueErrorListener owner;

    LoginErrorDismissNotifier(GameQueueErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // With an empty listener list this does nothing.
        for (QueueProgressListener listener : owner.parent.controller.listeners) {
            listener.onCancel();
        }
    }
}
