/*
 * When VirtualPadRenameDialog shows, hides the bottom navigation UI on its window and on the
 * VirtualPadEditDialog underneath, reached through the click listener that opened it.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadRenameDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class WindowShowListener implements DialogInterface.OnShowListener {
    final VirtualPadClickListener owner;
    final VirtualPadRenameDialog dialog;

    WindowShowListener(VirtualPadClickListener owner, VirtualPadRenameDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
        // owner.owner is the edit dialog that the click listener belongs to.
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.owner.getWindow());
    }
}
