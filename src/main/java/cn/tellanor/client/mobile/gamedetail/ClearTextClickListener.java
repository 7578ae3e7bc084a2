/*
 * Click handler that empties the room-password dialog's room name field by setting its text to an
 * empty string.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final RoomPasswordDialog fragment;

    ClearTextClickListener(RoomPasswordDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.roomNameEdit.setText("");
    }
}
