/*
 * Cancel button of the same confirmation dialog; it only closes the dialog, so nothing is sent for
 * the item.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final ItemDialogListener owner;

    DismissDialogListener(ItemDialogListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
