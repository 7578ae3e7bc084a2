/*
 * When the dialog it is attached to closes, hides the bottom bar for the room manager dialog's
 * activity.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class RepairDialogDismissListener implements DialogInterface.OnDismissListener {
    final RoomManagerDialog owner;

    RepairDialogDismissListener(RoomManagerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.activity);
    }
}
