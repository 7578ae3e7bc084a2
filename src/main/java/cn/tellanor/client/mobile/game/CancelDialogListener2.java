package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Dismisses first, then calls onCancel, which is skipped when the owner has no listener.
 */
final class CancelDialogListener2 extends TellanorDialog.DialogListener {
    final GameQueueController owner;

    CancelDialogListener2(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        if (owner.getListener() != null) {
            owner.getListener().onCancel();
        }
    }
}
