/*
 * Cancel button of a per-item dialog: it only dismisses the dialog, so the saveAsAt call made by
 * the confirm button never runs on this path.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class KeyboardItemCancelClickListener implements View.OnClickListener {
    final KeyboardItemClickListener owner;
    final TellanorDialog dialog;

    KeyboardItemCancelClickListener(KeyboardItemClickListener owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
