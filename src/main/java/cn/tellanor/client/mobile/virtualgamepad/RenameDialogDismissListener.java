/*
 * Click handler that only closes the given dialog. The keyboard settings dialog and its config are
 * left untouched.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RenameDialogDismissListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final KeyboardSetDialog owner;

    RenameDialogDismissListener(KeyboardSetDialog keyboardSetDialog, TellanorDialog tellanorDialog) {
        this.owner = keyboardSetDialog;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
