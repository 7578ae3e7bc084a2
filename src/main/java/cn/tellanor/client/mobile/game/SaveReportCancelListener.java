/*
 * Cancel action for a TellanorDialog shown through a SaveReportCallback. The dialog to close comes
 * in as onClick's second argument, not from a field.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Only closes the dialog; a null dialog is ignored.
 */
class SaveReportCancelListener extends TellanorDialog.DialogListener {
    final SaveReportCallback callback;

    SaveReportCancelListener(SaveReportCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onClick(View view, TellanorDialog baseDialog) {
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
