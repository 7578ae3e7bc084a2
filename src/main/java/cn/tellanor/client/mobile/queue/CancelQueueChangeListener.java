/*
 * Cancel-button listener for the dialog that offers to change queues. It only closes the dialog,
 * so the current queue is kept and no request is sent.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 切换排队取消监听
 */
class CancelQueueChangeListener extends TellanorDialog.DialogListener {

    final QueueEventHandler owner;

    CancelQueueChangeListener(QueueEventHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
