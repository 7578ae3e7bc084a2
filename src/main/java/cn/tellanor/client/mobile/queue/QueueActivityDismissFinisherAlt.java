package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Dialog dismiss listener — closes the queue activity when the dialog closes.
 */
class QueueActivityDismissFinisherAlt implements DialogInterface.OnDismissListener {
    final GameQueueActivity activity;

    QueueActivityDismissFinisherAlt(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal of the dialog, whichever way it is closed.
        activity.finish();
    }
}
