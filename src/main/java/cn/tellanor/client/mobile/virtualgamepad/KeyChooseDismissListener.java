/*
 * When the dialog it is registered on is dismissed, hides the bottom system UI menu on the stored
 * VirtualKeyEditDialog's window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class KeyChooseDismissListener implements DialogInterface.OnDismissListener {
    final VirtualKeyEditDialog dialog;

    KeyChooseDismissListener(VirtualKeyEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Uses the stored editor's window rather than the dismissed DialogInterface.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
