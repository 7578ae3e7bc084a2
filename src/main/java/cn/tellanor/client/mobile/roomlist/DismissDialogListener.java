/*
 * Dialog button handler that closes whichever TellanorDialog the click reports; it makes no other
 * change.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final GameRoomListFragment fragment;

    DismissDialogListener(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        // The dialog arrives as a callback argument, so a null one is skipped rather than
        // dereferenced.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
