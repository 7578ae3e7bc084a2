package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmActionClickListener implements View.OnClickListener {
    final ReplaceConfigClickListener holder;
    final TellanorDialog dialog;

    ConfirmActionClickListener(ReplaceConfigClickListener holder, TellanorDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reports the row position to the owner's listener before dismissing. The callback
        // therefore runs while the dialog is still showing.
        this.holder.owner.listener.onConfirm(this.holder.position);
        this.dialog.dismiss();
    }
}
