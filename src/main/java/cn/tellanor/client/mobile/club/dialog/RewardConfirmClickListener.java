/*
 * Confirm handler for RewardInfoDialog; it dismisses the dialog first, then runs its onConfirm
 * action, which must be non-null.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

class RewardConfirmClickListener implements View.OnClickListener {

    final RewardInfoDialog dialog;

    RewardConfirmClickListener(RewardInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.onConfirm.run();
    }
}
