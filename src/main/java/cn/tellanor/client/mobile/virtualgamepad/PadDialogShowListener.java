package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Hides the bottom system UI on the save-as dialog's own window as soon as that dialog appears.
 */
class PadDialogShowListener implements DialogInterface.OnShowListener
{
    final KeyboardSaveAsDialog dialog;
    final ConfirmDialogClickListener listener;

    PadDialogShowListener(ConfirmDialogClickListener confirmdialogclicklistener, KeyboardSaveAsDialog saveasdialog2)
    {
        listener = confirmdialogclicklistener;
        dialog = saveasdialog2;
    }

    @Override
    public void onShow(DialogInterface dialoginterface)
    {
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
