/*
 * When a dialog from GamingStateHandler closes, tells every progress listener registered on the
 * queue controller that the flow was cancelled.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DismissNotifyListener implements DialogInterface.OnDismissListener {

    final GamingStateHandler owner;

    DismissNotifyListener(GamingStateHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        for (QueueProgressListener listener : owner.request.controller.listeners) {
            listener.onCancel();
        }
    }
}
