/*
 * Cancel-button handler for the room-invite confirmation dialog: a click dismisses the dialog it
 * was built with and sends no invite.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final InviteCallback parent;
    final TellanorDialog dialog;

    DismissClickListener(InviteCallback parent, TellanorDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
