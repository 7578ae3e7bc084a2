/*
 * Confirm button of the delete prompt. It asks the keyboard settings dialog to delete its config
 * and then closes the prompt, so the prompt closes only after deleteConfig returns.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DeleteConfirmClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final KeyboardSetDialog owner;

    DeleteConfirmClickListener(KeyboardSetDialog keyboardSetDialog, TellanorDialog tellanorDialog) {
        this.owner = keyboardSetDialog;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.deleteConfig();
        this.dialog.dismiss();
    }
}
