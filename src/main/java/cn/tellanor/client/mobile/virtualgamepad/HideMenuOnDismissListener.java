/*
 * When the dialog it is attached to is dismissed, calls the shared helper that hides the bottom UI
 * menu on the window of the owning VirtualKeyEditDialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideMenuOnDismissListener implements DialogInterface.OnDismissListener {
    final VirtualKeyEditDialog owner;

    HideMenuOnDismissListener(VirtualKeyEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.getWindow());
    }
}
