/*
 * On show, calls hideBottomUIMenu on the edit dialog's window and then on the shown dialog's
 * window. The dialog is kept in a field because the DialogInterface passed to onShow has no
 * getWindow.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class EditDialogsShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog activity;
    final Dialog dialog;

    EditDialogsShowListener(VirtualPadEditDialog activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(activity.getWindow());
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
