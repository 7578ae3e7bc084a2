/*
 * Dialog button handler that dismisses the dialog and then finishes the coupon package detail
 * activity that owns it.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseActivityDialogListener extends TellanorDialog.DialogListener {
    final MyCouponPackageDetailActivity activity;

    CloseActivityDialogListener(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        // The dialog is dismissed first, so it is closed before the activity goes away.
        dialog.dismiss();
        activity.finish();
    }
}
