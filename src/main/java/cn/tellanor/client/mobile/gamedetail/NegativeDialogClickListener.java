/*
 * InfoRoomDialog button handler that calls onCreateRoom on the dialog's listener and then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class NegativeDialogClickListener implements View.OnClickListener {

    final InfoRoomDialog dialog;

    NegativeDialogClickListener(InfoRoomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onCreateRoom();
        dialog.dismiss();
    }
}
