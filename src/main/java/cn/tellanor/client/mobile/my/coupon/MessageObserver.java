/*
 * Shows a non-empty message from the view model in the fragment and then reloads that fragment's
 * coupon list for its type id.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class MessageObserver implements Observer<String> {
    final CouponListFragment fragment;

    MessageObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
        public void onChanged(@Nullable String message) {
            // Nothing happens once the fragment is detached, because the reload needs its
            // activity. Null or empty messages are ignored and trigger no reload.
            if (this.fragment.getActivity() != null) {
                if (!TextUtils.isEmpty(message)) {
                    this.fragment.showMessage(message);
                    this.fragment.viewModel.loadCouponList(this.fragment.getActivity(), this.fragment.typeId);
                }
            }
        }
}
