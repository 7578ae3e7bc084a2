/*
 * Confirm handler for BossOpenFightDialog; it dismisses the dialog first and then runs its
 * onConfirm action, so the action runs after the dialog has closed.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final BossOpenFightDialog dialog;

    ConfirmClickListener(BossOpenFightDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.onConfirm.run();
    }
}
