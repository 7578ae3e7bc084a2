/*
 * Dialog button listener that retries a room join. It dismisses the dialog when one is given, then
 * calls joinRoom with the room id, type and password stored at construction.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RetryDialogListener extends TellanorDialog.DialogListener {

    final RoomListFragment presenter;
    final int roomId;
    final int type;
    final String password;
    RetryDialogListener( RoomListFragment  presenter,int roomId, int type, String text){
        this.presenter = presenter;
        this.roomId = roomId;
        this.type = type;
        // The constructor's text argument is kept as the password for the retry.
        this.password = text;

    }
    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        presenter.joinRoom(roomId, type, password);
    }
}
