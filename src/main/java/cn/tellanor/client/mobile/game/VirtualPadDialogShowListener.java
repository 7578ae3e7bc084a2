/*
 * Hides the bottom system UI on the virtual-pad edit dialog's window when it is shown. It uses the
 * stored pad rather than the dialog passed to onShow.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class VirtualPadDialogShowListener implements DialogInterface.OnShowListener {
    final VirtualPadConfigView.SharedListPage parent;
    final VirtualPadEditDialog pad;

    VirtualPadDialogShowListener(VirtualPadConfigView.SharedListPage parent, VirtualPadEditDialog pad) {
        this.parent = parent;
        this.pad = pad;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.pad.getWindow());
    }
}
