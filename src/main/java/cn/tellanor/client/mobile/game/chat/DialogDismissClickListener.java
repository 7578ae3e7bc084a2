/*
 * Handles the cancel button of the exit confirmation that GameExitDialogHelper builds. It only
 * dismisses that TellanorBlackDialog, which also fires the dialog's dismiss listener.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogDismissClickListener implements View.OnClickListener {
    final GameExitDialogHelper outer;
    final TellanorBlackDialog dialog;

    DialogDismissClickListener(GameExitDialogHelper outer, TellanorBlackDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
