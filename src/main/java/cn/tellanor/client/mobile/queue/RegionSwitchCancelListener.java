/*
 * Cancel listener for the exclusive-queue region switch dialog. Cancelling calls onCancel on each
 * of the controller's progress listeners.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * 切换区服排队取消监听
 */
class RegionSwitchCancelListener implements DialogInterface.OnCancelListener {

    final RegionQueueEventHandler parent;

    RegionSwitchCancelListener(RegionQueueEventHandler parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (QueueProgressListener listener : parent.owner.controller.listeners) {
            listener.onCancel();
        }
    }
}
