/*
 * Opens CouponPackageInvalidActivity from CouponPackageActivity on a tap, after passing the view
 * to the single-click helper.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class CouponPackageClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

        ViewUtils.setSingleClickView(v);
        CouponPackageInvalidActivity.start(activity);
    }

    CouponPackageClickListener(CouponPackageActivity activity) {
        this.activity = activity;
    }

    private final CouponPackageActivity activity;
}
