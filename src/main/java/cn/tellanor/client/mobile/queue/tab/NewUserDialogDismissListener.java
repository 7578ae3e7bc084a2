/*
 * Sets the list fragment's isSpeedUp flag when the new-user tip dialog is dismissed, reaching the
 * fragment through the task that showed the dialog.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.content.DialogInterface;

class NewUserDialogDismissListener implements DialogInterface.OnDismissListener {
    final ShowQueueDialogTask owner;

    NewUserDialogDismissListener(ShowQueueDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.page.isSpeedUp = true;
    }
}
