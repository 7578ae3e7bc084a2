/*
 * Closes the black dialog and opens a KeyboardSaveAsDialog built from the edit dialog's context,
 * game bean, current config and game callback. Its listeners hide the bottom system UI when it is
 * shown and when it is dismissed.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ConfirmDialogClickListener
    implements android.view.View.OnClickListener
{

    final TellanorBlackDialog blackDialog;
    final VirtualKeyEditDialog editDialog;

    ConfirmDialogClickListener(VirtualKeyEditDialog virtualKeyEditDialog, TellanorBlackDialog tellanorBlackDialog)
    {
        editDialog = virtualKeyEditDialog;
        blackDialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view)
    {
        blackDialog.dismiss();
        KeyboardSaveAsDialog saveAsDialog = new KeyboardSaveAsDialog(editDialog.context, editDialog.gameBean, editDialog.currentConfig, editDialog, editDialog.gameCallback);
        // Both listeners are attached before show(), so the show listener fires on the first
        // display.
        saveAsDialog.setOnDismissListener(new PadDialogDismissListener(this));
        saveAsDialog.setOnShowListener(new PadDialogShowListener(this, saveAsDialog));
        saveAsDialog.show();
    }
}
