/*
 * Passes each dismiss of the listened dialog to GameSettingDialog.onSettingsDismissed, so that
 * method runs every time the dialog closes, whatever closed it.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

/**
 * Closing the in-game settings applies what changed.
 */
class SettingsDismissListener implements DialogInterface.OnDismissListener {
    final GameSettingDialog dialog;

    SettingsDismissListener(GameSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.onSettingsDismissed();
    }
}
