/*
 * Dialog button handler that only dismisses the dialog it is attached to; RoomPasswordObserver
 * uses it for the cancel button of the svip prompt.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener extends TellanorDialog.DialogListener {
    DialogDismissListener(final RoomPasswordObserver observer) {
        this.observer = observer;
    }

    final RoomPasswordObserver observer;
    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
