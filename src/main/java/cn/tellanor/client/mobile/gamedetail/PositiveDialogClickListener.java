/*
 * InfoRoomDialog button handler that calls onStartGame(true) on the dialog's listener and then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class PositiveDialogClickListener implements View.OnClickListener {

    final InfoRoomDialog dialog;

    PositiveDialogClickListener(InfoRoomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onStartGame(true);
        dialog.dismiss();
    }
}
