/*
 * Sets the list fragment's isSpeedUp flag once the over-number dialog is dismissed, reaching the
 * fragment through the task that showed the dialog.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.content.DialogInterface;

class QueueDialogDismissListener implements DialogInterface.OnDismissListener {
    final ShowQueueDialogTask owner;

    QueueDialogDismissListener(ShowQueueDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.page.isSpeedUp = true;
    }
}
