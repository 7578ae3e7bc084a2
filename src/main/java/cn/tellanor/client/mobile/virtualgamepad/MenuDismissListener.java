/*
 * When the dialog it is attached to is dismissed, hides the bottom system UI again on the
 * VirtualKeyEditDialog's window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class MenuDismissListener implements DialogInterface.OnDismissListener
{
    final VirtualKeyEditDialog dialog;

    MenuDismissListener(VirtualKeyEditDialog virtualKeyEditDialog)
    {
        dialog = virtualKeyEditDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
