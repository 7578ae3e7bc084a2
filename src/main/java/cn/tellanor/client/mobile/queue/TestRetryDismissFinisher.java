package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Dialog dismiss listener — closes the queue activity when the dialog closes.
 */
class TestRetryDismissFinisher implements DialogInterface.OnDismissListener {
    final GameQueueActivity activity;

    TestRetryDismissFinisher(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal of the dialog, whichever way it is closed.
        activity.finish();
    }
}
