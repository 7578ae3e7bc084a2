/*
 * Button handler for the message dialog built by ShowMessageDialogRunnable; it closes that dialog
 * only while the activity is alive.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissIfAliveClickListener implements View.OnClickListener {
    final ShowMessageDialogRunnable owner;
    final TellanorBlackDialog dialog;
    DismissIfAliveClickListener(ShowMessageDialogRunnable owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Skips the dismiss when the activity is finishing or the dialog is already hidden, so a
        // late tap does nothing.
        if (!this.owner.activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
