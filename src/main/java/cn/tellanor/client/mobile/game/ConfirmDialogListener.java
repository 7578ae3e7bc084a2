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
        // Closes the dialog first, then copies the shared config held by the click listener into
        // the player's pads.
        dialog.dismiss();
        holder.owner.configView.saveSharedConfig(holder.item);
    }
}
