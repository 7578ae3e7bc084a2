/*
 * Click handler for MoreSetDialog's cancel button. It opens a rename dialog for the selected
 * config, prefilled with that config's name, then dismisses MoreSetDialog, which runs its
 * save-on-dismiss submit.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.view.View;

class RenameClickListener implements View.OnClickListener{
    final MoreSetDialog dialog;

    RenameClickListener(MoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The cast requires MoreSetDialog to have been built with an Activity context, or it
        // throws ClassCastException.
        VirtualPadRenameDialog penameDialog = new VirtualPadRenameDialog((Activity) dialog.mContext, dialog.configs.get(dialog.selectedIndex).getName(), dialog.configs, dialog.callback);
        penameDialog.setOnShowListener(new EditDialogShowListener(this, penameDialog));
        penameDialog.show();
        dialog.dismiss();
    }
}
