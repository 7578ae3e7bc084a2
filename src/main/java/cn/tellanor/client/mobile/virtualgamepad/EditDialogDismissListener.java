/*
 * When a dialog opened from the edit dialog is dismissed, calls hideBottomUIMenu on the edit
 * dialog's own window rather than on the closed dialog's.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class EditDialogDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog activity;

    EditDialogDismissListener(VirtualPadEditDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(activity.getWindow());
    }
}
