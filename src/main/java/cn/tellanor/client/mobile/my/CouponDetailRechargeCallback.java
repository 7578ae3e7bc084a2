/*
 * Reloads the coupon detail list for the presenter's current page, 10 rows at a time, with an
 * empty filter, so it always shows the unfiltered list.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.my.action.SearchCallback;

class CouponDetailRechargeCallback implements SearchCallback {
    final MyCouponPackageDetailActivity activity;

    CouponDetailRechargeCallback(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch() {
        // Type 1 calls loadCouponPacks and type 2 calls loadPackDetails, both keyed by the coupon
        // id and the user coupon id. Any other type loads nothing.
        if (activity.getTypeExtra() == 1) {
            activity.viewModel.loadCouponPacks(activity.presenter.currentPage().getPage(),
                    10, "",
                    String.valueOf(activity.item.getId()),
                    String.valueOf(activity.item.getUser_coupon_id()));
        } else if (activity.getTypeExtra() == 2) {
            activity.viewModel.loadPackDetails(activity.presenter.currentPage().getPage(),
                    10, "",
                    String.valueOf(activity.item.getId()),
                    String.valueOf(activity.item.getUser_coupon_id()));
        }
    }
}
