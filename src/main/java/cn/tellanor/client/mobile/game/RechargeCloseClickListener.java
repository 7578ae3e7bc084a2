/*
 * Dismisses the RechargeDialog it was built with. The clicked view is ignored.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * The close icon of the recharge dialog.
 */
class RechargeCloseClickListener implements View.OnClickListener {
    final RechargeDialog dialog;

    RechargeCloseClickListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
