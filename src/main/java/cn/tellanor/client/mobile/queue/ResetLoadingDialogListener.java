/*
 * Clears the controller's loadingDialog when it closes; ShowLoadingClickListener builds a new
 * dialog only while that field is null.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ResetLoadingDialogListener implements DialogInterface.OnDismissListener {

    final ShowLoadingClickListener owner;

    ResetLoadingDialogListener(ShowLoadingClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.owner.loadingDialog = null;
    }
}
