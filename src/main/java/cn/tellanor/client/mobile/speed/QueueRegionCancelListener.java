/*
 * Cancel handler for the prompt asking whether to switch the queued region; it only dismisses the
 * dialog, so the existing queue stays unchanged.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueRegionCancelListener extends TellanorDialog.DialogListener {

    final RunningGameListener listener;

    QueueRegionCancelListener(RunningGameListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
