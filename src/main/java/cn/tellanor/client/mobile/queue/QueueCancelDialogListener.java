package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

import java.util.Iterator;

/**
 * Behaves like RegionChangeCancelListener for the exclusive-queue region dialog and calls onCancel on
 * every listener.
 */
class QueueCancelDialogListener implements DialogInterface.OnCancelListener {
    final GamingStateHandler owner;

    QueueCancelDialogListener(GamingStateHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Iterator iterator = this.owner.request.controller.listeners.iterator();

        while(iterator.hasNext()) {
            QueueProgressListener listener = (QueueProgressListener)iterator.next();
            listener.onCancel();
        }

    }
}
