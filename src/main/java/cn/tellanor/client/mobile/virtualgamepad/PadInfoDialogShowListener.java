/*
 * On show, calls hideBottomUIMenu first on the edit dialog's window and then on the
 * MoreSetDialog's window. The second window is read from the stored field because DialogInterface
 * has no getWindow.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PadInfoDialogShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog activity;
    final MoreSetDialog dialog;

    PadInfoDialogShowListener(VirtualPadEditDialog activity, MoreSetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(activity.getWindow());
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
