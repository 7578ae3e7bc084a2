/*
 * Click listener that closes the launcher's teenagerDialog, reading the field at click time, so
 * the dialog must be set by then.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final GameQueueLauncher controller;

    CloseClickListener(GameQueueLauncher controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        this.controller.teenagerDialog.dismiss();
    }
}
