package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

import java.util.Iterator;

/**
 * Cancelling the region-change dialog calls onCancel on every registered QueueListener2, in list
 * order.
 */
class QueueCancelListener2 implements DialogInterface.OnCancelListener {
    final GamingStateHandler owner;

    QueueCancelListener2(GamingStateHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Iterator iterator = this.owner.request.controller.listeners.iterator();

        while(iterator.hasNext()) {
            QueueListener2 listener = (QueueListener2)iterator.next();
            listener.onCancel();
        }

    }
}
