/*
 * Empties the rename field of VirtualPadRenameDialog when its clear button is tapped. The OK
 * handler's empty-name check then applies.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class VirtualPadClearNameClickListener implements View.OnClickListener {
    final VirtualPadRenameDialog dialog;

    VirtualPadClearNameClickListener(VirtualPadRenameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.nameEdit.setText("");
    }
}
