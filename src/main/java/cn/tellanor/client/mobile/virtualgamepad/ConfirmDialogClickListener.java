package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ConfirmDialogClickListener
    implements android.view.View.OnClickListener
{

    final TellanorBlackDialog blackDialog;
    final VirtualKeyEditDialog editDialog;

    ConfirmDialogClickListener(VirtualKeyEditDialog virtualkeyeditdialog, TellanorBlackDialog gloudblackdialog)
    {
        editDialog = virtualkeyeditdialog;
        blackDialog = gloudblackdialog;
    }

    @Override
    public void onClick(View view)
    {
        // The confirm dialog closes before the save-as dialog opens, so only one is on screen.
        blackDialog.dismiss();
        KeyboardSaveAsDialog saveasdialog2 = new KeyboardSaveAsDialog(editDialog.context, editDialog.gameBean, editDialog.currentConfig, editDialog, editDialog.gameCallback);
        // Both listeners re-hide the bottom system UI: on dismiss for the current activity, on
        // show for this dialog's window.
        saveasdialog2.setOnDismissListener(new PadDialogDismissListener(this));
        saveasdialog2.setOnShowListener(new PadDialogShowListener(this, saveasdialog2));
        saveasdialog2.show();
    }
}
