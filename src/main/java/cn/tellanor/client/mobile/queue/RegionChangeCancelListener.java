/*
 * Reaches the listener list through the GamingStateHandler, its request checker and that checker's
 * controller.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

import java.util.Iterator;

/**
 * Cancelling the region-change dialog calls onCancel on every registered QueueProgressListener, in list
 * order.
 */
class RegionChangeCancelListener implements DialogInterface.OnCancelListener {
    final GamingStateHandler owner;

    RegionChangeCancelListener(GamingStateHandler owner) {
        this.owner = owner;
    }

    /**
     * Android calls this when the dialog is cancelled, as by the back key, and not on a plain
     * dismiss().
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // The raw Iterator returns Object, so each element is cast to QueueProgressListener.
        Iterator iterator = this.owner.request.controller.listeners.iterator();

        while(iterator.hasNext()) {
            QueueProgressListener listener = (QueueProgressListener)iterator.next();
            listener.onCancel();
        }

    }
}
