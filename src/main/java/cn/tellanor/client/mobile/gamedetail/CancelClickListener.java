/*
 * Closes the CreateRoomDialog on click without calling the dialog's RoomActionListener, so the
 * caller hears nothing.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final CreateRoomDialog dialog;

    CancelClickListener(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
