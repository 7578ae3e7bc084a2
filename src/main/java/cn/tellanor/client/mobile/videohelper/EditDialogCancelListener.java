/*
 * Passes a cancel-button click to the listener's onCancel with the dialog and its unwrapped
 * context; the dialog is not dismissed here.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class EditDialogCancelListener implements View.OnClickListener {
    final EditDialog dialog;
    final EditDialog.EditDialogListener listener;

    EditDialogCancelListener(EditDialog dialog, EditDialog.EditDialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onCancel(dialog, dialog.getThemedContext());
    }
}
