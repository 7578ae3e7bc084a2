/*
 * Closes the dialog it was built with and changes no config, so it is the cancel counterpart of
 * ConfirmActionClickListener for the same row holder.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {
    final ReplaceConfigClickListener holder;
    final TellanorDialog dialog;

    DismissDialogClickListener(ReplaceConfigClickListener holder, TellanorDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
