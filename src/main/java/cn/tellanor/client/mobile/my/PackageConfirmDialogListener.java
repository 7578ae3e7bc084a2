/*
 * Confirm handler for dialogs on the coupon package screen. It runs the optional callback first,
 * then dismisses the dialog; a null callback just closes it.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class PackageConfirmDialogListener extends TellanorDialog.DialogListener {
    final CouponPackageActivity activity;
    final Runnable onConfirm;

    PackageConfirmDialogListener(CouponPackageActivity activity, Runnable onConfirm) {
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        if (onConfirm != null) {
            onConfirm.run();
        }
        dialog.dismiss();
    }
}
