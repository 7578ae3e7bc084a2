/*
 * Cancel-button handler for the move-change prompt that MoveChangeObserver builds; a click only
 * closes the dialog and starts nothing else.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelMoveDialogListener extends TellanorDialog.DialogListener {

    final MoveChangeObserver owner;

    CancelMoveDialogListener(MoveChangeObserver owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
