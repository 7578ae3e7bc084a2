/*
 * Clears the controller's confirmDialog reference when that dialog closes, so later code sees null
 * rather than a dismissed dialog.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ResetDialogDismissListener implements DialogInterface.OnDismissListener {

    final GameStartController owner;

    ResetDialogDismissListener(GameStartController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.confirmDialog = null;
    }
}
