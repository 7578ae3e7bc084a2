/*
 * When the dialog it is registered on appears, hides the bottom system UI menu on the window of
 * the KeyboardFunctionDialog given at construction.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class BottomMenuHideOnShowListener implements DialogInterface.OnShowListener {
    final DialogOpenClickListener owner;
    final KeyboardFunctionDialog dialog;

    BottomMenuHideOnShowListener(DialogOpenClickListener owner, KeyboardFunctionDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Acts on the stored KeyboardFunctionDialog's window, not on the DialogInterface passed to
        // the callback.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
