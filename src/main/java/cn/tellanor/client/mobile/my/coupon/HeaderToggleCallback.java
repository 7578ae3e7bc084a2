/*
 * Turns the view model's scroll events into header animations. A touch end animates the shared
 * helper toward its minimum and a downward scroll toward its maximum, using the range taken from
 * the header's layout.
 */
package cn.tellanor.client.mobile.my.coupon;

import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;

class HeaderToggleCallback implements CouponViewModel.CouponActionCallback {
    final CouponListActivity activity;
    final AnyMoveAnimatorManager headerHelper;

    HeaderToggleCallback(CouponListActivity couponListActivity, AnyMoveAnimatorManager anyMoveAnimatorManager) {
        this.activity = couponListActivity;
        this.headerHelper = anyMoveAnimatorManager;
    }

    @Override
    public void onTouchEnd() {
        this.headerHelper.startToMin();
    }

    @Override
    public void onScrolledDown() {
        this.headerHelper.startToMax();
    }
}
