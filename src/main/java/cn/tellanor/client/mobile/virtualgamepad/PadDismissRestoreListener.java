package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PadDismissRestoreListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog owner;
    PadDismissRestoreListener(VirtualPadEditDialog paramVirtualPadEditDialog) {
        this.owner=paramVirtualPadEditDialog;
    }
    public void onDismiss(DialogInterface paramDialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.getWindow());
        // Hides the bottom UI again and hands hideNavReceiver to a.s.a.b_2 for this context.
        a.s.a.b_2.a(this.owner.context).a(this.owner.hideNavReceiver);
    }
}
