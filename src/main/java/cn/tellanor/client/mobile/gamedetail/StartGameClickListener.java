package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * From the content area, calls onStartGame(true) on the SingleStartDialog's listener, then
 * dismisses the dialog.
 */
class StartGameClickListener implements View.OnClickListener {
    final SingleStartDialog dialog;

    StartGameClickListener(SingleStartDialog singleStartDialog) {
        this.dialog = singleStartDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.getListener().onStartGame(true);
        dialog.dismiss();
    }
}
