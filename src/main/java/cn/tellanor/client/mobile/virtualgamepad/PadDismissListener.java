package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

class PadDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog owner;
    PadDismissListener(VirtualPadEditDialog paramVirtualPadEditDialog) {
        this.owner=paramVirtualPadEditDialog;
    }
    public void onDismiss(DialogInterface paramDialogInterface) {
    }
}
