/*
 * When shown, hides the bottom system UI on the edit dialog's keyChooseDialog window, not on the
 * edit dialog's own window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class MenuShowListener implements DialogInterface.OnShowListener
{
    final VirtualKeyEditDialog dialog;

    MenuShowListener(VirtualKeyEditDialog virtualKeyEditDialog)
    {
        dialog = virtualKeyEditDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        TellanorGeneralUtils.hideBottomUIMenu(dialog.keyChooseDialog.getWindow());
    }
}
