/*
 * Confirm button handler for a GameQueueController dialog. It closes the dialog, then reports
 * onConfirm to the controller's listener; with no listener set it only closes.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class OkDialogListener extends TellanorDialog.DialogListener {
    final GameQueueController owner;

    OkDialogListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        if (owner.getListener() != null) {
            owner.getListener().onConfirm();
        }
    }
}
