package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Sure on "use this shared pad?": the pad is copied into the player's pads and selected.
 */
class ShareConfigUseListener extends TellanorDialog.DialogListener {
    final VirtualConfigClickListener owner;

    ShareConfigUseListener(VirtualConfigClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        owner.owner.configView.saveSharedConfig(owner.item);
    }
}
