/*
 * Fills the invalid coupon package screen from a MyCouponPackageBean. On ret 0 it keeps the
 * response on the activity and rebuilds the adapter from result entries 1 and 2, then picks the
 * empty or success state. A non-zero ret clears the stored data and shows empty, while network and
 * server errors each show their own state.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class CouponPackageInvalidObserver extends BaseResponseObserver<MyCouponPackageBean> {
    final CouponPackageInvalidActivity activity;

    CouponPackageInvalidObserver(CouponPackageInvalidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(MyCouponPackageBean data) {
        if (data.getRet() == 0) {
            activity.packageData = data;
            activity.getBind().recyclerView.setStateSuccess();
            activity.adapter.clearData();
            // Entries 1 and 2 are read by index, so the result list must hold at least three
            // entries, and entry 0 is never shown.
            activity.adapter.addAllData(activity.packageData.getResult().get(1).getItem());
            activity.adapter.addAllData(activity.packageData.getResult().get(2).getItem());
            activity.adapter.notifyDataChanged();
            // The final state is chosen only after both additions. So two empty item lists end in
            // the empty state even though success was set above.
            if (activity.adapter.getData().isEmpty()) {
                activity.getBind().recyclerView.setStateEmpty();
            } else {
                activity.getBind().recyclerView.setStateSuccess();
            }

        } else {
            activity.packageData = null;
            activity.getBind().recyclerView.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        activity.getBind().recyclerView.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        activity.getBind().recyclerView.setStateError();
    }
}
