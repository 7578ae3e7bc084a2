/*
 * Closes the given pay type dialog when the clicked view is tapped, with no other effect.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final PayTypeDialog dialog;

    CloseDialogClickListener(PayTypeDialog payTypeDialog) {
        this.dialog = payTypeDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
