/*
 * Cancel handler for the invite dialog opened by InviteClickListener. It closes the dialog and
 * sends no invite.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {

    final InviteClickListener owner;

    DismissDialogListener(InviteClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        // Makes the same single-click call as InviteConfirmListener, then only dismisses.
        ViewUtils.setSingleClickView(view);
        dialog.dismiss();
    }
}
