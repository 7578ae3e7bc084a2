/*
 * One click closes both a confirmation TellanorBlackDialog and the VirtualKeyEditDialog it was
 * raised from.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ConfirmDismissClickListener implements View.OnClickListener {
    final VirtualKeyEditDialog owner;
    final TellanorBlackDialog dialog;

    ConfirmDismissClickListener(VirtualKeyEditDialog owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The confirmation is dismissed first, then the editor beneath it.
        dialog.dismiss();
        owner.dismiss();
    }
}
