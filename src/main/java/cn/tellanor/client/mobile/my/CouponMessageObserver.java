package cn.tellanor.client.mobile.my;

import android.text.TextUtils;

/**
 * Shows each message published by the coupon package detail screen, skipping null or empty
 * strings.
 */
class CouponMessageObserver implements androidx.lifecycle.Observer<String> {
    final MyCouponPackageDetailActivity activity;

    CouponMessageObserver(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
            activity.showMessage(s);
        }
    }
}
