/*
 * Retry button handler that closes the dialog and asks the request's controller to leave the queue
 * at the stored position in the request's region.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RetryDialogListener extends TellanorDialog.DialogListener {
    final GamingStateHandler holder;
    final int position;

    RetryDialogListener(GamingStateHandler holder, int position) {
        super();
        this.holder = holder;
        this.position = position;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        this.holder.request.controller.leaveQueue(position, this.holder.request.regionId);
    }
}
