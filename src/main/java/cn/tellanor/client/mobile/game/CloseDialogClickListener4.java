package cn.tellanor.client.mobile.game;

import android.view.View;

class CloseDialogClickListener4 implements View.OnClickListener {
    final RoomManagerDialog parent;

    CloseDialogClickListener4(RoomManagerDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Dismisses the whole room manager dialog, not a child dialog.
        parent.dismiss();
    }
}
