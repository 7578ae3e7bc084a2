package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Dialog button listener that only dismisses the dialog and leaves the activity running.
 */
class ActivityDismissDialogListener extends TellanorDialog.DialogListener {
    final GameQueueActivity activity;

    ActivityDismissDialogListener(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        // Closing the dialog is the only effect; the activity stays open.
        dialog.dismiss();
    }
}
