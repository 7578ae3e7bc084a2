/*
 * When a function dialog is dismissed, hides the bottom system UI again on the window of the
 * switch listener's owner. The navigation bar therefore does not stay visible after the dialog
 * closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class FunctionDialogDismissListener implements DialogInterface.OnDismissListener {
    final SwitchButtonClickListener listener;
    FunctionDialogDismissListener(SwitchButtonClickListener switchButtonClickListener) {
        this.listener=switchButtonClickListener;
    }
    public void onDismiss(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.listener.owner.getWindow());
    }
}
