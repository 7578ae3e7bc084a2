/*
 * Confirm action of the position-swap dialog: closes the dialog, then asks the owning
 * RoomUserAdapter's chatController to changePos from indexOfSelf() to the chosen position.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RevokeConfirmListener extends TellanorDialog.DialogListener {

    final int position;
    final RoomUserMenuListener owner;

    RevokeConfirmListener(RoomUserMenuListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
        owner.owner.chatController.changePos(owner.owner.indexOfSelf(), position);

    }
}
