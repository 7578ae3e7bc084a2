/*
 * When the black dialog is shown, hides the bottom system UI on that dialog's window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogShowListener implements DialogInterface.OnShowListener
{
    final TellanorBlackDialog blackDialog;
    final VirtualKeyEditDialog editDialog;

    BlackDialogShowListener(VirtualKeyEditDialog virtualKeyEditDialog, TellanorBlackDialog tellanorBlackDialog)
    {
        editDialog = virtualKeyEditDialog;
        blackDialog = tellanorBlackDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        // A dialog has its own window, so the black dialog's window is used rather than the edit
        // dialog's.
        TellanorGeneralUtils.hideBottomUIMenu(blackDialog.getWindow());
    }
}
