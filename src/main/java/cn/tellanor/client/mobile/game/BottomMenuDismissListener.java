/*
 * Re-hides the system bottom navigation UI on the controller's activity whenever the dialog it is
 * attached to is dismissed, by any path.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class BottomMenuDismissListener implements DialogInterface.OnDismissListener {
    final GameWebDialogController owner;

    BottomMenuDismissListener(GameWebDialogController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.activity);
    }
}
