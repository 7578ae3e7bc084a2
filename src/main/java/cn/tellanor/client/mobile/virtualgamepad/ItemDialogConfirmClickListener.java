/*
 * Confirm button of a per-item dialog: calls saveAsAt with the clicked position on
 * owner.binder.owner, then dismisses the dialog the button belongs to.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ItemDialogConfirmClickListener implements View.OnClickListener {
    final KeyboardItemClickListener owner;
    final TellanorDialog dialog;

    ItemDialogConfirmClickListener(KeyboardItemClickListener owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.binder.owner.saveAsAt(owner.position);
        dialog.dismiss();
    }
}
