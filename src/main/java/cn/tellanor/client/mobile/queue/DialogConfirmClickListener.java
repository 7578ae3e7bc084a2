package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * The only button of a queue message: closes it (its dismiss listener tells the listeners).
 */
class DialogConfirmClickListener extends TellanorDialog.DialogListener {
    final GameQueueController owner;

    DialogConfirmClickListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
