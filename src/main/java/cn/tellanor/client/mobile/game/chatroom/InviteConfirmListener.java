/*
 * Invite button of the confirmation dialog. It asks the fragment's view model to fetch room info
 * for the chosen friend, then closes the dialog.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class InviteConfirmListener extends TellanorDialog.DialogListener {

    final InviteClickListener owner;

    InviteConfirmListener(InviteClickListener owner) {
        this.owner = owner;
    }
    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(view);
        // Uses the entry captured when the dialog was opened, and makes the request before the
        // dialog is dismissed.
        owner.fragment.viewModel.fetchRoomInfo(owner.item);
        dialog.dismiss();
    }
}
