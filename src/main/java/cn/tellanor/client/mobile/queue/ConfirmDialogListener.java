/*
 * Dialog button handler that dismisses the dialog, when one is passed, and starts queueing for the
 * region at the stored index.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDialogListener extends TellanorDialog.DialogListener {

    final GameQueueErrorListener owner;

    final int index;

    ConfirmDialogListener(GameQueueErrorListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    protected void onClick(View view, TellanorDialog alertDialog) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // The index is fixed at construction, so one listener always queues the same region.
        owner.parent.controller.startQueueForRegion(index);
    }
}
