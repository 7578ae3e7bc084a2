/*
 * Dismiss listener for the pad editor dialog whose onDismiss takes no action, so attaching it
 * changes nothing on close.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

class PadDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog owner;
    PadDismissListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner=virtualPadEditDialog;
    }
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
