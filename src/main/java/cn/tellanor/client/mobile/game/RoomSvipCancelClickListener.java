/*
 * Cancel button handler for a TellanorBlackDialog raised from RoomManagerDialog. A click only
 * dismisses that black dialog and leaves the room manager dialog open.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class RoomSvipCancelClickListener implements View.OnClickListener {
    final RoomManagerDialog parent;
    final TellanorBlackDialog dialog;

    RoomSvipCancelClickListener(RoomManagerDialog parent,
                                TellanorBlackDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
