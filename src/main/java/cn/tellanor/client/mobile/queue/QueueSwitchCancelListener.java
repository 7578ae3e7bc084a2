/*
 * A button listener for a TellanorDialog, created with a GameQueueListener owner.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueSwitchCancelListener extends TellanorDialog.DialogListener {
    /**
     * Stored only; onClick never reads it.
     */
    final GameQueueListener owner;

    QueueSwitchCancelListener(GameQueueListener owner) {
        this.owner = owner;
    }

    /**
     * Dismisses the clicked dialog and does nothing else.
     */
    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
