package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class FunctionDialogDismissListener implements DialogInterface.OnDismissListener {
    final SwitchButtonClickListener listener;
    FunctionDialogDismissListener(SwitchButtonClickListener paramSwitchButtonClickListener) {
        this.listener=paramSwitchButtonClickListener;
    }
    public void onDismiss(DialogInterface paramDialogInterface) {
        // Hides the bottom UI on the owner's window again when this dialog closes.
        TellanorGeneralUtils.hideBottomUIMenu(this.listener.owner.getWindow());
    }
}
