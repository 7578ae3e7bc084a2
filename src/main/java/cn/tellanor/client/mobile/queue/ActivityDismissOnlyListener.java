/*
 * Closes only the dialog handed to onClick, so the queue activity and everything it holds stay
 * untouched when this button is pressed.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Negative-button listener — just dismisses the dialog without any navigation.
 */
class ActivityDismissOnlyListener extends TellanorDialog.DialogListener {
    final GameQueueActivity activity;

    ActivityDismissOnlyListener(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
