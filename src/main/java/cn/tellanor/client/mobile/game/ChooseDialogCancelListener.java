/*
 * When the dialog this is attached to is cancelled, calls GameControlDialog.hideSystemUi so the
 * system UI is hidden again.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class ChooseDialogCancelListener implements DialogInterface.OnCancelListener {
    final GameControlDialog dialog;

    ChooseDialogCancelListener(GameControlDialog gameControlDialog) {
        this.dialog = gameControlDialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.dialog.hideSystemUi();
    }
}
