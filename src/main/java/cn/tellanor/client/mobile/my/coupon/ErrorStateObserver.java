/*
 * Switches the activity's pager to its error state when the observed Boolean is true and back to
 * success when it is false. bindListeners attaches it to the view model's empty flag.
 */
package cn.tellanor.client.mobile.my.coupon;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;


class ErrorStateObserver implements Observer<Boolean> {
    final CouponListActivity activity;

    ErrorStateObserver(CouponListActivity couponListActivity) {
        this.activity = couponListActivity;
    }

    @Override
    public void onChanged(@Nullable Boolean value) {
        if (value) {
            this.activity.getBind().pager.setStateError();
        } else {
            this.activity.getBind().pager.setStateSuccess();
        }
    }
}
