package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DoubleShowListener implements DialogInterface.OnShowListener {
    final SwitchButtonClickListener listener;
    final VirtualFunctionDialog dialog;
    DoubleShowListener(SwitchButtonClickListener paramSwitchButtonClickListener, VirtualFunctionDialog paramVirtualFunctionDialog) {
        this.dialog=paramVirtualFunctionDialog;
        this.listener=paramSwitchButtonClickListener;
    }
    public void onShow(DialogInterface paramDialogInterface) {
        // Hides the bottom UI on both the owner window and the function dialog, since either could
        // bring it back.
        TellanorGeneralUtils.hideBottomUIMenu(this.listener.owner.getWindow());
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
