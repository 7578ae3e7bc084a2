/*
 * Runs when the payment-type dialog closes and hides the system bars again, but only when the
 * RechargeDialog's context is an Activity.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Closing the payment choice hides the system bars again.
 */
class PayTypeDismissListener implements DialogInterface.OnDismissListener {
    final RechargeDialog dialog;

    PayTypeDismissListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // For any other context nothing happens, because the helper is called with an Activity.
        if (dialog.context instanceof android.app.Activity) {
            TellanorGeneralUtils.hideBottomUIMenu((android.app.Activity) dialog.context);
        }
    }
}
