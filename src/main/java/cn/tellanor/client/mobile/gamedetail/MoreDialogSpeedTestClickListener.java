/*
 * Speed test item handler: calls the dialog's onSpeedTest callback, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class MoreDialogSpeedTestClickListener implements View.OnClickListener {

    final GameMoreDialog dialog;

    MoreDialogSpeedTestClickListener(GameMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onSpeedTest();
        dialog.dismiss();
    }
}
