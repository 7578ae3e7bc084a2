/*
 * Cancel button for the exclusive-queue region switch dialog. Besides closing the dialog, it calls
 * onCancel on every controller progress listener, the same as a cancel by other means.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 切换区服排队取消按钮监听
 */
class RegionSwitchDismissListener extends TellanorDialog.DialogListener {

    final RegionQueueEventHandler parent;

    RegionSwitchDismissListener(RegionQueueEventHandler parent) {
        this.parent = parent;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        for (QueueProgressListener listener : parent.owner.controller.listeners) {
            listener.onCancel();
        }
    }

}
