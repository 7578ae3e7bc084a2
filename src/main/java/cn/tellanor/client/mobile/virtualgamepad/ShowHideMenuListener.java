/*
 * When the confirmation dialog appears, calls hideBottomUIMenu on the editor's window and on the
 * dialog's own window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ShowHideMenuListener implements DialogInterface.OnShowListener
{
    final VirtualPadEditDialog pad;
    final TellanorBlackDialog dialog;

    ShowHideMenuListener(VirtualPadEditDialog pad, TellanorBlackDialog dialog)
    {
        this.pad = pad;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        TellanorGeneralUtils.hideBottomUIMenu(pad.getWindow());
        // The dialog is a separate window, so it needs its own call besides the editor's.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
