package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * Start-button handler: reports onStartGame(false), meaning not started in a room, to the
 * InfoRoomDialog listener, then dismisses.
 */
class ToggleStartClickListener implements View.OnClickListener {
    final InfoRoomDialog dialog;

    ToggleStartClickListener(InfoRoomDialog infoRoomDialog) {
        this.dialog = infoRoomDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onStartGame(false);
        dialog.dismiss();
    }
}
