/*
 * Cancel button of the normal-queue dialog; it only closes the dialog, and no region selection
 * follows.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionChangeDismissListener extends TellanorDialog.DialogListener {

    final QueueStateListener owner;

    RegionChangeDismissListener(QueueStateListener listener) {
        owner = listener;
    }

    @Override
    protected void onClick(View v, TellanorDialog d) {
        d.dismiss();
    }
}
