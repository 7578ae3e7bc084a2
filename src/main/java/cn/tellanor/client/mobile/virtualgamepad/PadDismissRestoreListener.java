/*
 * On dismissal of the pad editor dialog, hides the bottom system UI on its window. It also
 * unregisters the dialog's hideNavReceiver from the local broadcast manager of its context.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PadDismissRestoreListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog owner;
    PadDismissRestoreListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner=virtualPadEditDialog;
    }
    public void onDismiss(DialogInterface dialogInterface) {
        // Unregistering only takes effect for the same receiver instance registered through the
        // LocalBroadcastManager of this context.
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.getWindow());
        // Hides the bottom UI again and hands hideNavReceiver to androidx.localbroadcastmanager.content.LocalBroadcastManager for this context.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.owner.context).unregisterReceiver(this.owner.hideNavReceiver);
    }
}
