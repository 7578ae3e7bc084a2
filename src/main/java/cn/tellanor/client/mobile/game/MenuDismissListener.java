/*
 * When the settings dialog is dismissed, opens the game exit dialog for that dialog's activity and
 * passes the settings dialog along. The cast requires that activity to be a GameActivity.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.game.chat.GameExitDialogHelper;

class MenuDismissListener implements DialogInterface.OnDismissListener {
    final GameSettingDialog dialog;

    MenuDismissListener(GameSettingDialog gameSettingDialog) {
        this.dialog = gameSettingDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        new GameExitDialogHelper().showExitDialog((GameActivity) this.dialog.activity, this.dialog);
    }
}
