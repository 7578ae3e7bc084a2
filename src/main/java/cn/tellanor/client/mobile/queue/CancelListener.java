/*
 * Turns a cancel of the dialog it is attached to, such as a back press, into an onCancel call on
 * every QueueProgressListener of the controller.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * 取消按钮事件
 */
class CancelListener implements DialogInterface.OnCancelListener {
    final RegionQueueEventHandler owner;

    CancelListener(RegionQueueEventHandler owner) {
        this.owner = owner;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        for (QueueProgressListener listener : owner.owner.controller.listeners) {
            listener.onCancel();
        }
    }

}
