package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDialogListener extends TellanorDialog.DialogListener {

    final VirtualConfigClickListener holder;

    ConfirmDialogListener(VirtualConfigClickListener holder) {
        this.holder = holder;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        // Closes the dialog first, then deletes the item held by the click listener.
        dialog.dismiss();
        holder.owner.owner.deleteConfigItem(holder.item);
    }
}
