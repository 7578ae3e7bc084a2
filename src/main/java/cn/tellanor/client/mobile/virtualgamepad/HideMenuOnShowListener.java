/*
 * When the dialog it is attached to is shown, hides the bottom UI menu on the owner's
 * keyChooseDialog window, so keyChooseDialog must already be set by then.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideMenuOnShowListener implements DialogInterface.OnShowListener {
    final VirtualKeyEditDialog owner;

    HideMenuOnShowListener(VirtualKeyEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.keyChooseDialog.getWindow());
    }
}
