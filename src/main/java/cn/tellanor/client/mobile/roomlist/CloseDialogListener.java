/*
 * Dialog button listener that only dismisses the dialog it is given, skipping a null one; onClick
 * does not use the stored fragment.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseDialogListener extends TellanorDialog.DialogListener {
    final GameRoomListFragment fragment;

    CloseDialogListener(GameRoomListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        if (dialog != null) dialog.dismiss();
    }
}
