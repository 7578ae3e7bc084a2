/*
 * Button handler for a dialog raised by GameStartQueueHandler; a click only dismisses that dialog
 * and starts no queue action of its own.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseQueueDialogListener extends TellanorDialog.DialogListener {

    final GameStartQueueHandler owner;

    CloseQueueDialogListener(GameStartQueueHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
