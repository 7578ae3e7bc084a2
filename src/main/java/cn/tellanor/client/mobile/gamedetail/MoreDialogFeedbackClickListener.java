/*
 * Feedback item handler: calls the dialog's onFeedback callback, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class MoreDialogFeedbackClickListener implements View.OnClickListener {

    final GameMoreDialog dialog;

    MoreDialogFeedbackClickListener(GameMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onFeedback();
        dialog.dismiss();


    }
}
