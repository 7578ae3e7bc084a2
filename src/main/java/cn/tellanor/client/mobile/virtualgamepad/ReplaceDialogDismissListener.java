/*
 * When the replace confirmation closes, calls hideBottomUIMenu on the save-as dialog's window,
 * reached through the row binder's owner.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ReplaceDialogDismissListener implements DialogInterface.OnDismissListener {
    final ReplaceConfigClickListener owner;

    ReplaceDialogDismissListener(ReplaceConfigClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.owner.owner.getWindow());
    }
}
