package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Cancel on the "speed test aborted" dialog: the queue start is given up.
 */
class AbortCancelClickListener extends TellanorDialog.DialogListener {
    final GameQueueController owner;

    AbortCancelClickListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        for (QueueProgressListener listener : owner.listeners) {
            listener.onCancel();
        }
    }
}
