package cn.tellanor.client.mobile.roomlist;

import android.view.View;

class CancelClickListener2 implements View.OnClickListener {

    final CreateRoomDialog dialog;

    CancelClickListener2( CreateRoomDialog dialog ) {

        this.dialog = dialog;
    }

    @Override
    public void onClick( View v ) {

        // Cancel only closes the create-room dialog.
        dialog.dismiss();
    }
}
