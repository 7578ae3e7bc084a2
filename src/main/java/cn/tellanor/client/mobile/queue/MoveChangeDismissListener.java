/*
 * When the move-change prompt closes, clears the controller's dialogShown flag so a later notice
 * can raise a new prompt, then tells every progress listener the flow was cancelled.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class MoveChangeDismissListener implements DialogInterface.OnDismissListener {

    final MoveChangeObserver owner;

    MoveChangeDismissListener(MoveChangeObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.owner.request.controller.dialogShown = false;
        for (QueueProgressListener listener : owner.owner.request.controller.listeners) {
            listener.onCancel();
        }
    }
}
