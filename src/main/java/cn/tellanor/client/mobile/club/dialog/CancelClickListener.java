/*
 * Cancel handler for BossOpenFightDialog; it only dismisses the dialog, so the confirm action
 * never runs.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final BossOpenFightDialog dialog;

    CancelClickListener(BossOpenFightDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
