/*
 * Cancel button handler for TrafficDialog: notifies the dialog's listener if there is one, and
 * dismisses the dialog in either case.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final TrafficDialog dialog;

    DialogCancelClickListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null)
            dialog.listener.onCancel();
        dialog.dismiss();
    }
}
