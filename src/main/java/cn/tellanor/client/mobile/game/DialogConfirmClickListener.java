/*
 * Click handler that closes the given dialog, then has the pad config view show its gamepad dialog
 * with the stored flag.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogConfirmClickListener implements View.OnClickListener {
    final VirtualPadConfigView owner;
    final TellanorBlackDialog dialog;
    final boolean confirmed;
    DialogConfirmClickListener(VirtualPadConfigView owner, TellanorBlackDialog dialog, boolean confirmed) {
        this.owner = owner;
        this.dialog = dialog;
        this.confirmed = confirmed;
    }

    @Override
    public void onClick(View v) {
        // The dismiss comes first, so this dialog is closed before showGamepadDialog is called.
        dialog.dismiss();
        this.owner.showGamepadDialog(confirmed);
    }
}
