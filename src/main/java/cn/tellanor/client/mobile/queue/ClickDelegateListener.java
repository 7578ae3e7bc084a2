/*
 * Wraps a click listener so that the owner's confirm dialog is closed right after the wrapped
 * listener runs.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

class ClickDelegateListener implements View.OnClickListener {

    final GameStartController owner;
    final View.OnClickListener listener;

    ClickDelegateListener(GameStartController owner, View.OnClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The wrapped action runs first, and the dialog is dismissed only after it returns.
        listener.onClick(v);
        owner.confirmDialog.dismiss();
    }
}
