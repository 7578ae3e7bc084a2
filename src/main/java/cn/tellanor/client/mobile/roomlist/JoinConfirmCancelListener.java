/*
 * A dialog button handler that keeps the room list fragment it was built with and, on click,
 * closes only the dialog passed into that click.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Only dismisses the dialog; a null dialog is ignored.
 */
class JoinConfirmCancelListener extends TellanorDialog.DialogListener {
    final RoomListFragment presenter;

    JoinConfirmCancelListener(RoomListFragment  presenter){
        this.presenter = presenter;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
