/*
 * Watches the detail view model's error text and shows it on the coupon package detail activity,
 * skipping null or empty strings so a cleared error displays nothing.
 */
package cn.tellanor.client.mobile.my;

import android.text.TextUtils;

class CouponDetailErrorObserver implements androidx.lifecycle.Observer<String> {
    final MyCouponPackageDetailActivity activity;

    CouponDetailErrorObserver(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String e) {
        if (!TextUtils.isEmpty(e)) {
            activity.showError(e);
        }
    }
}
