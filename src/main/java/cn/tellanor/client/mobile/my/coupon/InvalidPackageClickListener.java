/*
 * Opens the invalid coupon package screen when the coupon list header title is tapped, using the
 * activity as the launching context.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

import cn.tellanor.client.mobile.my.CouponPackageInvalidActivity;
import cn.tellanor.models.common.util.ViewUtils;

class InvalidPackageClickListener implements View.OnClickListener {
    final CouponListActivity activity;

    InvalidPackageClickListener(CouponListActivity couponListActivity) {
        this.activity = couponListActivity;
    }

    @Override
    public void onClick(View view) {
        // The tapped view goes through the single-click helper before navigation starts.
        ViewUtils.setSingleClickView(view);
        CouponPackageInvalidActivity.start(this.activity);
    }
}
