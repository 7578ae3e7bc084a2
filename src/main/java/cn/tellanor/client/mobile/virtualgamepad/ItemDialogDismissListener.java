/*
 * When the per-item dialog is dismissed, calls hideBottomUIMenu on the window of
 * owner.binder.owner rather than on the closed dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ItemDialogDismissListener implements DialogInterface.OnDismissListener {
    final KeyboardItemClickListener owner;

    ItemDialogDismissListener(KeyboardItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.binder.owner.getWindow());
    }
}
