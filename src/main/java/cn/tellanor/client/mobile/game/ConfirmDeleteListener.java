/*
 * Confirm button of the confirmation dialog built in ItemDialogListener: it closes that dialog,
 * then passes the selected item and its id as text to configView.reportShare.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDeleteListener extends TellanorDialog.DialogListener {
    final ItemDialogListener owner;

    ConfirmDeleteListener(ItemDialogListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        this.owner.owner.owner.configView.reportShare("" + this.owner.owner.item.getId(), this.owner.owner.item);
    }
}
