/*
 * Forwards a tap to the InfoRoomDialog listener's onRoomList, then dismisses, so the callback runs
 * before the dialog closes.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class RoomCallbackClickListener implements View.OnClickListener {
    final InfoRoomDialog dialog;

    RoomCallbackClickListener(InfoRoomDialog infoRoomDialog) {
        this.dialog = infoRoomDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onRoomList();
        dialog.dismiss();
    }
}
