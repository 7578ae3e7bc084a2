/*
 * Click handler that closes only the given black warning dialog and leaves the owning pad editor
 * open. The editor passes it next to the cancel label of its exit warning.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogDismissClickListener implements View.OnClickListener {

    final TellanorBlackDialog dialog;

    final VirtualPadEditDialog owner;
    BlackDialogDismissClickListener(VirtualPadEditDialog virtualPadEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = virtualPadEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
