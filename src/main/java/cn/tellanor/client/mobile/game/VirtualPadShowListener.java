/*
 * Show listener for CreateKeyboardDialog: each time the dialog is shown, the bottom navigation UI
 * of its window is hidden through TellanorGeneralUtils.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.CreateKeyboardDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class VirtualPadShowListener implements DialogInterface.OnShowListener {
    final KeyboardListView owner;
    final CreateKeyboardDialog dialog;

    VirtualPadShowListener(KeyboardListView owner, CreateKeyboardDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
