package cn.tellanor.client.mobile.game;

import android.view.View;

class CloseDialogClickListener2 implements View.OnClickListener {
    final VirtualPadEditDialog dialog;

    CloseDialogClickListener2(VirtualPadEditDialog virtualPadEditDialog) {
        this.dialog = virtualPadEditDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the edit dialog without changing any state.
        dialog.dismiss();
    }
}
