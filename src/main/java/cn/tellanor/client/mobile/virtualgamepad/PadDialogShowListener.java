/*
 * When the KeyboardSaveAsDialog is shown, hides the bottom system UI on that dialog's own window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PadDialogShowListener implements DialogInterface.OnShowListener
{
    final KeyboardSaveAsDialog dialog;
    final ConfirmDialogClickListener listener;

    PadDialogShowListener(ConfirmDialogClickListener confirmDialogClickListener, KeyboardSaveAsDialog saveAsDialog)
    {
        listener = confirmDialogClickListener;
        dialog = saveAsDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        // The save-as dialog's window is used because a shown dialog has its own window.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
