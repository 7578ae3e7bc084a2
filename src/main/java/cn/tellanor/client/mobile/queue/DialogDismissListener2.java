package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * 弹窗关闭时通知监听器取消
 */
class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    final GameQueueController owner;

    DialogDismissListener2(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface arg1) {
        // Any dismissal, not only the cancel button, reaches every listener as onCancel.
        for (QueueListener2 listener : owner.listeners) {
            listener.onCancel();
        }
    }
}
