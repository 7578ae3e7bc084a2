/*
 * Button listener for RejoinDialog's dialog that forwards clicks to the caller's DialogListener,
 * the same one the countdown fires when it reaches zero.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class TimeoutDialogListener extends TellanorDialog.DialogListener {
    final RejoinDialog rejoinDialog;

    TimeoutDialogListener(RejoinDialog rejoinDialog) {
        this.rejoinDialog = rejoinDialog;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        // With no caller listener the click does nothing.
        if (rejoinDialog.listener != null) {
            rejoinDialog.listener.onClick(v);
        }
    }
}
