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
        // Replaces the config at the row position before dismissing. The replacement
        // therefore runs while the dialog is still showing.
        this.holder.owner.owner.replaceAt(this.holder.position);
        this.dialog.dismiss();
    }
}
