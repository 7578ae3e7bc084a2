/*
 * Close-button handler for the virtual pad edit dialog passed in at construction. A tap dismisses
 * that one dialog, and any dismiss listener set on it then runs.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class VirtualPadEditCloseClickListener implements View.OnClickListener {
    final VirtualPadEditDialog dialog;

    VirtualPadEditCloseClickListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.dialog = virtualPadEditDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the edit dialog without changing any state.
        dialog.dismiss();
    }
}
