/*
 * Cancel handler for the connection-failure dialog that ConnectFailDialogTask builds: it dismisses
 * the dialog and, unlike RetryDialogListener, starts no restart.
 */
package cn.tellanor.client.mobile.core;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {
    final ConnectFailDialogTask owner;

    CancelDialogListener(ConnectFailDialogTask connector) {
        this.owner = connector;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
