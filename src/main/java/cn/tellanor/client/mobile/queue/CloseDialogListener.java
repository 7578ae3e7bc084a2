/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the
 * GameQueueErrorListener it holds is not consulted.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseDialogListener extends TellanorDialog.DialogListener {
    final GameQueueErrorListener host;

    CloseDialogListener(GameQueueErrorListener host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
