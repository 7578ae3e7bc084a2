/*
 * Closes the TellanorDialog whose button was clicked, after passing the view to
 * ViewUtils.setSingleClickView; RoomUserMenuListener hands it to RoomSwapPositionDialog next to
 * RevokeConfirmListener.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {

    final RoomUserMenuListener owner;

    DismissDialogListener(RoomUserMenuListener owner) {

        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();

    }
}
