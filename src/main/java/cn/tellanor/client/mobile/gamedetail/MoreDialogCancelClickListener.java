/*
 * Cancel item handler that only dismisses the GameMoreDialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class MoreDialogCancelClickListener implements View.OnClickListener {

    final GameMoreDialog dialog;

    MoreDialogCancelClickListener(GameMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
