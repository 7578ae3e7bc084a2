/*
 * On dismiss, tells the control dialog's tab-select listener that selection is done, if a listener
 * is set. It then hides the system UI through the dialog, whether or not a listener was present.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class ChooseDialogDismissListener implements DialogInterface.OnDismissListener {
    final GameControlDialog dialog;

    ChooseDialogDismissListener(GameControlDialog gameControlDialog) {
        this.dialog = gameControlDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.dialog.tabSelectListener != null) {
            this.dialog.tabSelectListener.onDone();
        }
        this.dialog.hideSystemUi();
    }
}
