/*
 * Handles the cancel button of the exclusive-queue switch prompt built in RunningGameListener: it
 * only dismisses the dialog and leaves the current queue as it is.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {

    final RunningGameListener listener;

    CancelDialogListener(RunningGameListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
