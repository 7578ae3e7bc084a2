/*
 * Wires the coupon package list's refresh and its reload-from-error-state action to the activity's
 * full package load. Load-more does nothing, so the list has no paging.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class CouponPackageListCallback implements StateRecyclerView.ICallListener {
    final CouponPackageActivity activity;

    CouponPackageListCallback(CouponPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadPackages();
    }

    @Override
    public void onStateReload(View actionView) {
        onRefresh();
    }

    @Override
    public void onLoadMore() {
    }
}
