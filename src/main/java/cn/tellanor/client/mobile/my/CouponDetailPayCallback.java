package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.my.action.SearchCallback;

class CouponDetailPayCallback implements SearchCallback {
    final MyCouponPackageDetailActivity activity;

    CouponDetailPayCallback(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch() {
        // Type 1 (a package coupon) lists the save slots it can give and type 2 the games the
        // coupon applies to; other types load nothing. Page size is fixed at 10, and the current
        // filterName narrows results.
        if (activity.getTypeExtra() == 1) {
            activity.viewModel.loadCouponPacks(activity.presenter.currentPage().getPage(),
                    10,
                    activity.filterName,
                    String.valueOf(activity.item.getId()),
                    String.valueOf(activity.item.getUser_coupon_id()));
        } else if (activity.getTypeExtra() == 2) {
            activity.viewModel.loadPackDetails(activity.presenter.currentPage().getPage(),
                    10,
                    activity.filterName,
                    String.valueOf(activity.item.getId()),
                    String.valueOf(activity.item.getUser_coupon_id()));
        }
    }
}
