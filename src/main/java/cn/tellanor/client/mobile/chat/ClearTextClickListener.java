/*
 * Empties the rename dialog's text field when its delete button is tapped.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final RenameDialog dialog;
    ClearTextClickListener(RenameDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.editText.setText("");
    }
}
