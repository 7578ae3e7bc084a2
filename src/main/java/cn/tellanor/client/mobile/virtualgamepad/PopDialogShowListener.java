/*
 * When the VirtualPadEditDialog is shown, hides the bottom system UI on that dialog's own window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PopDialogShowListener implements DialogInterface.OnShowListener
{
    final ShowPadPopClickListener listener;
    final VirtualPadEditDialog dialog;

    PopDialogShowListener(ShowPadPopClickListener showPadPopClickListener, VirtualPadEditDialog virtualPadEditDialog)
    {
        listener = showPadPopClickListener;
        dialog = virtualPadEditDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        // The edit dialog's window is used because a shown dialog has its own window.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
