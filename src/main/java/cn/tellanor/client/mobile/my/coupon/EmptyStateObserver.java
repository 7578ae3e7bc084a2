/*
 * Switches the fragment's recycler between its states as a Boolean LiveData emits: true shows the
 * empty state and false shows the list.
 */
package cn.tellanor.client.mobile.my.coupon;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;


class EmptyStateObserver implements Observer<Boolean> {
    final CouponListFragment fragment;

    EmptyStateObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
        public void onChanged(@Nullable Boolean value) {
            if (value) {
                this.fragment.getBind().recycler.setStateEmpty();
            } else {
                this.fragment.getBind().recycler.setStateSuccess();
            }
        }
}
