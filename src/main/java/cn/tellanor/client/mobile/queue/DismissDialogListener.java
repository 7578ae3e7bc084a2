/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the
 * GameQueueErrorListener it holds is not consulted.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final GameQueueErrorListener host;

    DismissDialogListener(GameQueueErrorListener host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
