/*
 * Treats any dismissal of the dialog it is attached to, including one that follows a button click,
 * as a cancel, and calls onCancel on every controller listener.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * 弹窗关闭时通知监听器取消
 */
class MessageDialogDismissListener implements DialogInterface.OnDismissListener {
    final GameQueueController owner;

    MessageDialogDismissListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueProgressListener listener : owner.listeners) {
            listener.onCancel();
        }
    }
}
