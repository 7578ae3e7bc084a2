/*
 * Handles the confirm button of the exit dialog: it flags the activity, closes the exit dialog,
 * exits the game, closes any tips dialog and finishes the activity.
 */
package cn.tellanor.client.mobile.game.chat;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitConfirmClickListener implements View.OnClickListener {
    final GameExitDialogHelper outer;
    final GameActivity activity;
    final TellanorBlackDialog exitDialog;
    final Dialog dialog;

    ExitConfirmClickListener(GameExitDialogHelper outer, GameActivity activity, TellanorBlackDialog exitDialog, Dialog dialog) {
        this.outer = outer;
        this.activity = activity;
        this.exitDialog = exitDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // initGamePad is set before the exit dialog is dismissed. The dismiss listener that this
        // dismiss triggers then sees it as true and does not re-hide the bottom UI.
        activity.initGamePad = true;
        exitDialog.dismiss();
        activity.exitGame(true);

        // The tips dialog is optional and can be null.
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }
}
