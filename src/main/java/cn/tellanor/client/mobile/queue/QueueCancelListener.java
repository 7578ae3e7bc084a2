/*
 * When a controller dialog is cancelled, calls onCancel on each progress listener registered with
 * the controller. GameQueueActivity responds by finishing.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class QueueCancelListener implements DialogInterface.OnCancelListener {
    final GameQueueController controller;

    QueueCancelListener(GameQueueController controller) {
        this.controller = controller;
    }

    @Override
    public void onCancel(DialogInterface d) {
        for (QueueProgressListener listener2 : controller.listeners) {
            listener2.onCancel();
        }
    }
}
