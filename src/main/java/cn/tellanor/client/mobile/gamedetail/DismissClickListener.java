/*
 * Click handler that closes the TellanorDialog it was built with; onClick changes nothing in the
 * room-password dialog it also holds.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final RoomPasswordDialog fragment;
    final TellanorDialog dialog;

    DismissClickListener(RoomPasswordDialog fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
