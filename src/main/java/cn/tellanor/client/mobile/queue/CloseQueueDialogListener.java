package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Button handler that only closes the dialog. Any follow-up belongs to the dialog's dismiss
 * listener.
 */
class CloseQueueDialogListener extends TellanorDialog.DialogListener {

    final QueueEventHandler2 owner;

    CloseQueueDialogListener(QueueEventHandler2 owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
