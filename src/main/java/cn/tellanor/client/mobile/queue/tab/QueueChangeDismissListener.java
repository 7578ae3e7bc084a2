/*
 * Cancel button of the exclusive-queue dialog; it only closes the dialog, and no region selection
 * follows.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueChangeDismissListener extends TellanorDialog.DialogListener {
    final QueueStateListener owner;

    QueueChangeDismissListener(QueueStateListener listener) {
        owner = listener;
    }

    @Override
    protected void onClick(View v, TellanorDialog d) {
        d.dismiss();
    }
}
