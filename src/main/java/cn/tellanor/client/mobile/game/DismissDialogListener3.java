package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Only closes the dialog; a null dialog is ignored.
 */
class DismissDialogListener3 extends TellanorDialog.DialogListener {
    final SaveReportCallback callback;

    DismissDialogListener3(SaveReportCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onClick(View view, TellanorDialog baseDialog) {
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
