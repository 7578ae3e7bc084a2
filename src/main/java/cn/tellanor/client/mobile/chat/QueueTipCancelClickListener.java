/*
 * Cancel button of the queue tip dialog; it only dismisses the dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueTipCancelClickListener implements View.OnClickListener {

    /**
     * The QueueCheckListener is held but not read by onClick.
     */
    final QueueCheckListener owner;

    final TellanorDialog dialog;

    QueueTipCancelClickListener(QueueCheckListener owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
