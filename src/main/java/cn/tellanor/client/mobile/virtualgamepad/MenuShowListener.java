package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class MenuShowListener implements DialogInterface.OnShowListener
{
    final VirtualKeyEditDialog dialog;

    MenuShowListener(VirtualKeyEditDialog virtualkeyeditdialog)
    {
        dialog = virtualkeyeditdialog;
    }

    @Override
    public void onShow(DialogInterface dialoginterface)
    {
        // Targets the key choose dialog's window, not the edit dialog's own window.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.keyChooseDialog.getWindow());
    }
}
