package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Hides the bottom UI menu again on the KeyboardSaveAsDialog dialog window after a child dialog closes.
 */
class KeyboardDismissHideMenuListener implements DialogInterface.OnDismissListener {
    final KeyboardSaveAsDialog owner;

    KeyboardDismissHideMenuListener(KeyboardSaveAsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.dialog.getWindow());
    }
}
