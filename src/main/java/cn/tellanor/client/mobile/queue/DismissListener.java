/*
 * When the test-failed dialog from GameStartQueueHandler.onTestFailed is dismissed, by either
 * button or otherwise, this finishes the handler's GameStartController.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final GameStartQueueHandler handler;

    DismissListener(GameStartQueueHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.handler.state.finish();
    }
}
