/*
 * When the edit dialog opened from AddConfigListener is shown, hides the bottom system UI menu on
 * that dialog's own window, so the editor opens without the navigation bar.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ShowDialogListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog dialog;
    final AddConfigListener owner;

    ShowDialogListener(AddConfigListener addConfigListener, VirtualPadEditDialog virtualPadEditDialog) {
        this.owner = addConfigListener;
        this.dialog = virtualPadEditDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
