/*
 * Tells every progress listener of the gaming request's controller to cancel whenever the refresh
 * dialog is dismissed, by any means.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class RefreshDismissListener implements DialogInterface.OnDismissListener {
    final GamingStateHandler holder;

    RefreshDismissListener(GamingStateHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueProgressListener listener : this.holder.request.controller.listeners) {
            listener.onCancel();
        }
    }
}
