/*
 * Empties the name field of CreateKeyboardDialog when its delete button is tapped, reaching the
 * package-private nameEdit field directly.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class CreateKeyboardClearListener implements View.OnClickListener {

    final CreateKeyboardDialog owner;

    CreateKeyboardClearListener(CreateKeyboardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.nameEdit.setText("");
    }
}
