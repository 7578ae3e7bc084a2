/*
 * On each click, empties the name field of the owning NameInputDialog, which attaches this to its
 * delete button.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final NameInputDialog owner;

    ClearTextClickListener(NameInputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.nameEditText.setText("");
    }
}
