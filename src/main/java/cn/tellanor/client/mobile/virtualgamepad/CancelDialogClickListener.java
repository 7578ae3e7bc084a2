/*
 * Click handler that closes the warning dialog first and then the owning pad editor itself. The
 * editor passes it next to the OK label of its exit warning, so confirming leaves the editor.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class CancelDialogClickListener implements View.OnClickListener {
    final TellanorBlackDialog dialog;

    final VirtualPadEditDialog owner;
    CancelDialogClickListener(VirtualPadEditDialog virtualPadEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = virtualPadEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.dismiss();
    }
}
