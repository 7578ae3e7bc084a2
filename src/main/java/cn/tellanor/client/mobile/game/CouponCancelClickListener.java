package cn.tellanor.client.mobile.game;

import android.view.View;

/** Cancel on the coupon list closes it without a choice. */
class CouponCancelClickListener implements View.OnClickListener {
    final CouponDialog dialog;

    CouponCancelClickListener(CouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
