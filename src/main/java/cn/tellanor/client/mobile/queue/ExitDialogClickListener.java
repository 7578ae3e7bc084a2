/*
 * Dialog button handler that closes the dialog and then tells every QueueProgressListener of the
 * controller that queueing was cancelled.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 关闭对话框并通知监听器取消
 */
class ExitDialogClickListener extends TellanorDialog.DialogListener {
    final RegionQueueEventHandler owner;

    ExitDialogClickListener(RegionQueueEventHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        // The dialog is dismissed before any listener is told.
        tellanorDialog.dismiss();
        for (QueueProgressListener listener : owner.owner.controller.listeners) {
            listener.onCancel();
        }
    }


}
