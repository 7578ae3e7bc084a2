/*
 * Whenever the dialog it is attached to closes, re-applies TellanorGeneralUtils.hideBottomUIMenu
 * to the owning VirtualPadEditDialog window rather than to the closed one.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class GamepadDismissListener implements DialogInterface.OnDismissListener {

    final VirtualPadEditDialog owner;

    GamepadDismissListener(VirtualPadEditDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        TellanorGeneralUtils.hideBottomUIMenu(owner.getWindow());
    }
}
