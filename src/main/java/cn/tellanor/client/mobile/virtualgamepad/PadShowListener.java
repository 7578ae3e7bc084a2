/*
 * Hides the bottom system UI on the pad editor dialog's window each time the dialog is shown,
 * keeping the navigation bar out of view.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PadShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog owner;
    PadShowListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner=virtualPadEditDialog;
    }
    public void onShow(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.getWindow());
    }
}
