/*
 * Empties the rename field of KeyboardRenameDialog when its clear button is tapped. The OK
 * handler's empty-name check then applies.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class KeyboardClearNameClickListener implements View.OnClickListener {
    final KeyboardRenameDialog dialog;

    KeyboardClearNameClickListener(KeyboardRenameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.nameEdit.setText("");
    }
}
