/*
 * Handles the cancel button of the black dialog: it closes that dialog and then asks the
 * VirtualKeyEditDialog to save its config.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class CancelClickListener
    implements android.view.View.OnClickListener
{

    final TellanorBlackDialog blackDialog;
    final VirtualKeyEditDialog editDialog;

    CancelClickListener(VirtualKeyEditDialog virtualKeyEditDialog, TellanorBlackDialog tellanorBlackDialog)
    {
        editDialog = virtualKeyEditDialog;
        blackDialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view)
    {
        // The black dialog is closed before saveConfig runs, so anything saveConfig shows is not
        // stacked under it.
        blackDialog.dismiss();
        editDialog.saveConfig();
    }
}
