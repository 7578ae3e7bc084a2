/*
 * When a dialog is dismissed, calls onCancel on every progress listener held by the owner's
 * controller, in list order.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class HintDismissListener implements DialogInterface.OnDismissListener {

    final GameQueueErrorListener owner;

    HintDismissListener(GameQueueErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueProgressListener item : owner.parent.controller.listeners) {
            item.onCancel();
        }
    }
}
