/*
 * Cancel button handler for a GameQueueController dialog. It dismisses the dialog first, then
 * calls the controller listener's onCancel; with no listener set it only closes.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class ErrorDialogCancelListener extends TellanorDialog.DialogListener {
    final GameQueueController owner;

    ErrorDialogCancelListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        if (owner.getListener() != null) {
            owner.getListener().onCancel();
        }
    }
}
