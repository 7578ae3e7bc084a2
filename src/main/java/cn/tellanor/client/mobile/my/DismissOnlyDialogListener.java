/*
 * Dialog button handler for the coupon package screen that only dismisses the dialog, leaving the
 * activity and its list untouched.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissOnlyDialogListener extends TellanorDialog.DialogListener {
    final CouponPackageActivity activity;

    DismissOnlyDialogListener(CouponPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
