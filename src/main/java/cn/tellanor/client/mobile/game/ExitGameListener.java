/*
 * Confirm button of the exit dialog. It sets initGamePad, closes this dialog, calls
 * exitGame(true), dismisses the owner dialog, and finally finishes the activity.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitGameListener implements View.OnClickListener {
    final ExitDialogClickListener listener;
    final TellanorBlackDialog dialog;

    ExitGameListener(ExitDialogClickListener listener, TellanorBlackDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ((GameActivity) listener.owner.activity).initGamePad = true;
        dialog.dismiss();
        ((GameActivity) listener.owner.activity).exitGame(true);
        listener.owner.dismiss();
        listener.owner.activity.finish();
    }
}
