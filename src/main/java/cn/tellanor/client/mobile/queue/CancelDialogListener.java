/*
 * Used by GameStartQueueHandler.onTestFailed as the cancel button of the test-failed dialog; a
 * click only dismisses that dialog.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {
    final GameStartQueueHandler handler;

    CancelDialogListener(GameStartQueueHandler handler) {
        this.handler = handler;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
