/*
 * CreateRoomDialog button handler that calls onCreateRoom on the dialog's listener and then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class SecondaryDialogClickListener implements View.OnClickListener {

    final CreateRoomDialog dialog;

    SecondaryDialogClickListener(CreateRoomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onCreateRoom();
        dialog.dismiss();
    }
}
