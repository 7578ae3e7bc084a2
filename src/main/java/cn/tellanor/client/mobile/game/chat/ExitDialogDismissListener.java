/*
 * Runs when the exit confirmation closes. Unless the activity's initGamePad flag is set, which the
 * confirm path does, it re-hides the bottom system UI on the window of the tips dialog passed in.
 * With a null tips dialog it does nothing.
 */
package cn.tellanor.client.mobile.game.chat;

import android.app.Dialog;
import android.content.DialogInterface;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ExitDialogDismissListener implements DialogInterface.OnDismissListener {
    final GameExitDialogHelper outer;
    final GameActivity activity;
    final Dialog dialog;

    ExitDialogDismissListener(GameExitDialogHelper outer, GameActivity activity, Dialog dialog) {
        this.outer = outer;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!activity.initGamePad && this.dialog != null) {
            TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
        }
    }
}
