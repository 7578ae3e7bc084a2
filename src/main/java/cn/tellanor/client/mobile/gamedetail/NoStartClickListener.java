/*
 * Reports onStartGame(false) to the SingleStartDialog's listener, then dismisses, so the listener
 * runs while the dialog is still shown.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class NoStartClickListener implements View.OnClickListener {
    final SingleStartDialog dialog;

    NoStartClickListener(SingleStartDialog singleStartDialog) {
        this.dialog = singleStartDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.getListener().onStartGame(false);
        dialog.dismiss();
    }
}
