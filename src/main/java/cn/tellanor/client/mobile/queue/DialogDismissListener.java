/*
 * Dialog button handler whose click only dismisses the dialog that raised it.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener extends TellanorDialog.DialogListener {
    final GameQueueListener listener;

    DialogDismissListener(GameQueueListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
