/*
 * When the VirtualPadRenameDialog is shown, hides the bottom system UI on that dialog's own
 * window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class EditDialogShowListener implements DialogInterface.OnShowListener
{
    final VirtualPadRenameDialog dialog;
    final RenameClickListener listener;

    EditDialogShowListener(RenameClickListener opensettinglistener, VirtualPadRenameDialog virtualPadRenameDialog)
    {
        listener = opensettinglistener;
        dialog = virtualPadRenameDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        // The rename dialog's window is used because a shown dialog has its own window.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
