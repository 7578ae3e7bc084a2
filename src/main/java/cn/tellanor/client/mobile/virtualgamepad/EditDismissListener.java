/*
 * Saves the keyboard settings dialog's config when the dialog is dismissed, but only if an edit
 * set its modified flag, so unchanged settings are not saved.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

class EditDismissListener implements DialogInterface.OnDismissListener {
    final KeyboardSetDialog dialog;
    EditDismissListener(KeyboardSetDialog keyboardSetDialog) {
        this.dialog = keyboardSetDialog;
    }
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.dialog.modified)
            this.dialog.saveConfig();
    }
}
