/*
 * Calls the CreateRoomDialog listener's onRoomList, then dismisses the dialog once the callback
 * returns.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class RoomListClickListener implements View.OnClickListener {
    final CreateRoomDialog dialog;

    RoomListClickListener(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onRoomList();
        dialog.dismiss();
    }
}
