/*
 * Closes the dialog passed to onClick for GameQueueErrorListener dialogs; it starts no activity
 * and leaves the queue listeners alone.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Dialog button listener that only dismisses the dialog.
 */
class DismissOnlyListener extends TellanorDialog.DialogListener {
    final GameQueueErrorListener owner;

    DismissOnlyListener(GameQueueErrorListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
