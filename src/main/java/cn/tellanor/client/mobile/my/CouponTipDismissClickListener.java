package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Closes the coupon dialog held by the activity.
 */
class CouponTipDismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        TellanorDialog dialog = parent.activity.tipDialog;
        // activity.tipDialog is only assigned by some coupon types, so it may be null.
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    CouponTipDismissClickListener(CouponItemClickListener parent) {
        this.parent = parent;
    }

    private final CouponItemClickListener parent;
}
