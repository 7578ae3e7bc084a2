/*
 * TellanorDialog button listener whose click only dismisses the dialog it is passed, with a null
 * check because that dialog arrives as a parameter.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener extends TellanorDialog.DialogListener {

    final RoomListFragment fragment;

    DialogDismissListener( RoomListFragment fragment ) {

        this.fragment = fragment;
    }

    @Override
    protected void onClick( View v, TellanorDialog dialog ) {

        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
