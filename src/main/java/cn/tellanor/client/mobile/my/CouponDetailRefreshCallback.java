/*
 * Reloads the coupon detail list when a load is requested, choosing the view-model call by the
 * activity's type extra.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.my.action.LoadCallback;

class CouponDetailRefreshCallback implements LoadCallback {
    @Override
    public void onLoad() {
        // Type 2 calls verifyCode with type and filterTag, and type 1 calls changePassword with
        // filterCode and filterTag; any other value loads nothing.
        if (activity.getTypeExtra() == 2) {
            activity.viewModel.verifyCode(activity.type,activity.filterTag);
        } else if (activity.getTypeExtra() == 1) {
            activity.viewModel.changePassword(activity.filterCode, activity.filterTag);
        }

    }

    CouponDetailRefreshCallback(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    private final MyCouponPackageDetailActivity activity;
}
