/*
 * Hides the system bottom UI on the delete key dialog's window as soon as that dialog is shown.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.DeleteKeyDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class GamepadShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog owner;
    final DeleteKeyDialog gamepad;

    GamepadShowListener(VirtualPadEditDialog virtualPadEditDialog, DeleteKeyDialog gamepad) {
        this.owner = virtualPadEditDialog;
        this.gamepad = gamepad;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The dialog passed to onShow is not used. The window of the stored dialog is the one
        // changed.
        TellanorGeneralUtils.hideBottomUIMenu(gamepad.getWindow());
    }
}
