/*
 * When a function dialog appears, hides the bottom system UI on two windows: the one owned through
 * the switch listener and the dialog's own window. Neither window then brings the navigation bar
 * back.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DoubleShowListener implements DialogInterface.OnShowListener {
    final SwitchButtonClickListener listener;
    final VirtualFunctionDialog dialog;
    DoubleShowListener(SwitchButtonClickListener switchButtonClickListener, VirtualFunctionDialog virtualFunctionDialog) {
        this.dialog=virtualFunctionDialog;
        this.listener=switchButtonClickListener;
    }
    public void onShow(DialogInterface dialogInterface) {
        // The owner window is reached through the listener, so that listener's owner must be set
        // by the time the dialog shows.
        TellanorGeneralUtils.hideBottomUIMenu(this.listener.owner.getWindow());
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
