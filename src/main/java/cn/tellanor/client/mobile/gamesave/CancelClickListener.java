/*
 * Closes the save-management dialog without calling any listener action when its cancel row is
 * tapped.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    CancelClickListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
