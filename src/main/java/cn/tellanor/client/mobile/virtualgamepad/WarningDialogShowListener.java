/*
 * Re-hides the bottom menu on the warning dialog each time it appears, reading the window from the
 * stored dialog field rather than from the onShow argument.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Applies hideBottomUIMenu to the TellanorBlackDialog's window each time it is shown from
 * VirtualPadEditDialog.
 */
class WarningDialogShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog activity;
    final TellanorBlackDialog dialog;

    WarningDialogShowListener(VirtualPadEditDialog activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog2) {
        // The window is read at show time, after the dialog has been created.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
