/*
 * Passes an OK-button click to the listener's onConfirm with the dialog and its unwrapped context;
 * the dialog is not dismissed here.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class EditDialogOkListener implements View.OnClickListener {
    final EditDialog dialog;
    final EditDialog.EditDialogListener listener;

    EditDialogOkListener(EditDialog dialog, EditDialog.EditDialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onConfirm(dialog, dialog.getThemedContext());
    }
}
