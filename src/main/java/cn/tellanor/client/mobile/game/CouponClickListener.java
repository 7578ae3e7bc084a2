package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.CouponBean;

/** A coupon row (or the "no coupon" row) is the choice: it is reported and the list closes. */
class CouponClickListener implements View.OnClickListener {
    final CouponItemBinder owner;
    final CouponBean coupon;

    CouponClickListener(CouponItemBinder owner, CouponBean coupon) {
        this.owner = owner;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        if (owner.dialog.listener != null) {
            owner.dialog.listener.onCouponSelected(coupon);
        }
        owner.dialog.dismiss();
    }
}
