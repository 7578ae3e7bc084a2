/*
 * Opens a KeyboardFunctionDialog built on the edit dialog's context with the edit dialog as its
 * owner, attaching dismiss and show listeners before show so both are in place when the dialog
 * first appears.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class DialogOpenClickListener implements View.OnClickListener {
    final VirtualKeyEditDialog owner;

    DialogOpenClickListener(VirtualKeyEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        final KeyboardFunctionDialog dialog = new KeyboardFunctionDialog(owner.context, owner);
        dialog.setOnDismissListener(new HideNavOnDismissListener(this));
        dialog.setOnShowListener(new BottomMenuHideOnShowListener(this, dialog));
        dialog.show();
    }
}
