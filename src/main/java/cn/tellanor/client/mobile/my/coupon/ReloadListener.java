/*
 * Reloads the coupon packs through the activity's view model when the pager's loading layout asks
 * for a reload. The results come back through the observers bound in the activity.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

import cn.tellanor.models.common.widget.LoadingLayout;

class ReloadListener implements LoadingLayout.OnReloadListener {
    final CouponListActivity activity;

    ReloadListener(CouponListActivity couponListActivity) {
        this.activity = couponListActivity;
    }

    @Override
    public void onReload(View view) {
        this.activity.viewModel.loadCouponPacks(this.activity);
    }
}
