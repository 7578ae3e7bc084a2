/*
 * Confirm handler for dialogs on the coupon package detail screen: it runs the optional callback,
 * then dismisses the dialog.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DetailConfirmDialogListener extends TellanorDialog.DialogListener {
    final MyCouponPackageDetailActivity activity;
    final Runnable onConfirm;

    DetailConfirmDialogListener(MyCouponPackageDetailActivity activity, Runnable onConfirm) {
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        // A null callback is allowed and just closes the dialog.
        if (onConfirm != null) {
            onConfirm.run();
        }
        dialog.dismiss();
    }
}
