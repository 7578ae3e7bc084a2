/*
 * Shows the message in a one-button dialog on the activity; the OK button closes it through
 * DismissIfAliveClickListener.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ShowMessageDialogRunnable implements Runnable {
    final GameActivity activity;
    final String message;
    ShowMessageDialogRunnable(GameActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // A new dialog is built on each run, so running this twice shows two dialogs.
        TellanorBlackDialog dialog = new TellanorBlackDialog(activity);
        dialog.BuildOneBtnView(message, new DismissIfAliveClickListener(this, dialog), activity.getString(R.string.ok));
        dialog.show();
    }
}
