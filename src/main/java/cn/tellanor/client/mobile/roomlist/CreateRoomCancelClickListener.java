/*
 * Click listener tied to a single CreateRoomDialog, given that dialog at construction and acting
 * on it alone.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

class CreateRoomCancelClickListener implements View.OnClickListener {

    final CreateRoomDialog dialog;

    CreateRoomCancelClickListener( CreateRoomDialog dialog ) {

        this.dialog = dialog;
    }

    @Override
    public void onClick( View v ) {

        // Cancel only closes the create-room dialog.
        dialog.dismiss();
    }
}
