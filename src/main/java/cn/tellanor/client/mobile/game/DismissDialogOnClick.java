/*
 * Closes a tip dialog of the game activity on tap. It does nothing if the activity is finishing or
 * the dialog is already hidden.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissDialogOnClick implements View.OnClickListener {
    final GameActivity activity;
    final TellanorBlackDialog dialog;

    DismissDialogOnClick(GameActivity gameActivity, TellanorBlackDialog newTipDialog) {
        this.activity = gameActivity;
        this.dialog = newTipDialog;
    }

    @Override
    public void onClick(View view) {
        // The same guarded dismiss as in the charge buy listener, without any purchase step.
        if (!activity.isFinishing()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
