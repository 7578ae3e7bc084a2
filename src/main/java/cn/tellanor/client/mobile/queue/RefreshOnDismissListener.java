/*
 * Restarts the queue through GameStartQueueHandler's state each time the dialog this is attached
 * to closes, however it was closed.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class RefreshOnDismissListener implements DialogInterface.OnDismissListener {

    final GameStartQueueHandler owner;

    RefreshOnDismissListener(GameStartQueueHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.state.startQueue();
    }
}
