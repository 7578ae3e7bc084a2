/*
 * Button handler for a QueueDialogHandler dialog: closing the dialog is its whole action, and no
 * queue or connection call follows.
 */
package cn.tellanor.client.mobile.core;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final GlsManager.QueueDialogHandler owner;

    DismissDialogListener(GlsManager.QueueDialogHandler widget) {
        this.owner = widget;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
