/*
 * Forwards the delete row of the save-management dialog to the dialog's listener with its save,
 * then closes the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    DeleteClickListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onDelete(dialog.save);
        dialog.dismiss();
    }
}
