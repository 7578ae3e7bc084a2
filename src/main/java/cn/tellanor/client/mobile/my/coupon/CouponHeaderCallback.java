/*
 * Moves the coupon screen's header as the shared move animator runs. Show and hide progress take
 * the same path, so in both directions the header's bottom edge follows the current animated
 * value.
 */
package cn.tellanor.client.mobile.my.coupon;

import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;

class CouponHeaderCallback implements AnyMoveAnimatorManager.AnimationCallback {
    final CouponListActivity activity;

    CouponHeaderCallback(CouponListActivity couponListActivity) {
        this.activity = couponListActivity;
    }

    @Override
        public void onShowProgress(float value) {
            // Delegating keeps a single positioning rule for both directions.
            onHideProgress(value);
        }

    // Moves the header so that its bottom edge lands on the animated value.
    @Override
        public void onHideProgress(float value) {
            // For example, value 300.7 with the bottom at 280 truncates to 300 and offsets by 20.
            // The offset is relative, so getBottom is read fresh on each frame.
            this.activity.getBind().title.offsetTopAndBottom(((int) value) - this.activity.getBind().title.getBottom());
        }

    @Override
        public void onShowing() {
        }

    @Override
        public void onShown() {
        }

    @Override
        public void onHiding() {
        }

    @Override
        public void onHidden() {
        }
}
