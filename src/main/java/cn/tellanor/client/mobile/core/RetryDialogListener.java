/*
 * Retry handler for the connection-failure dialog: it dismisses the dialog, then calls restart on
 * the owner reached through ConnectFailDialogTask and its login task.
 */
package cn.tellanor.client.mobile.core;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RetryDialogListener extends TellanorDialog.DialogListener {
    final ConnectFailDialogTask owner;

    RetryDialogListener(ConnectFailDialogTask connector) {
        super();
        this.owner = connector;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
        owner.owner.owner.restart();
    }
}
