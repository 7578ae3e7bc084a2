/*
 * Cancel button of the exit confirmation dialog; it closes only that dialog and leaves the owner
 * dialog of ExitDialogClickListener and the game open.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitDialogCancelListener implements View.OnClickListener {
    final TellanorBlackDialog dialog;
    final ExitDialogClickListener listener;

    ExitDialogCancelListener(ExitDialogClickListener listener, TellanorBlackDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
