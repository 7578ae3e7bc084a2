/*
 * Fills the coupon package list from the server reply and maps each outcome to a state of the list
 * view: data, empty, no network or server error.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class CouponPackageDataObserver extends BaseResponseObserver<MyCouponPackageBean> {
    final CouponPackageActivity activity;

    CouponPackageDataObserver(CouponPackageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onData(MyCouponPackageBean bean) {
        // Only the first result group is read. A nonzero ret, or a group with no items, shows the
        // empty state instead.
        if (bean.getRet() == 0 && !bean.getResult().get(0).getItem().isEmpty()) {
            activity.getBind().recyclerView.setStateSuccess();
            // Clearing before adding makes each reply replace the list, so a refresh never
            // duplicates rows.
            activity.adapter.clearData();
            activity.adapter.addAllData(bean.getResult().get(0).getItem());
            activity.adapter.notifyDataChanged();
        } else {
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
