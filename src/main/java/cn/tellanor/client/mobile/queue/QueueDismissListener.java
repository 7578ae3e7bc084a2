/*
 * Dialog button handler that dismisses the dialog it was clicked in and does nothing else.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueDismissListener extends TellanorDialog.DialogListener {
    final GameQueueController controller;

    QueueDismissListener(GameQueueController controller) {
        this.controller = controller;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
