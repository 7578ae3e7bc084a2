/*
 * Handles the response that lists the coupon packs and writes it into the view model's pack-level
 * LiveData. An error, a failed response or an empty pack list sets the pack-level empty flag to
 * true, and late responses are dropped once the view model is cleared.
 */
package cn.tellanor.client.mobile.my.coupon;

import cn.tellanor.models.common.bean.my.NewCouponPackBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.List;

class CouponPackObserver extends BaseResponseObserver<NewCouponPackBean> {
    final CouponViewModel viewModel;
    CouponPackObserver(CouponViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onData(NewCouponPackBean newCouponPackBean) {
        if (viewModel.destroyed) {
            return;
        }
        if (newCouponPackBean.isOk()) {
            List<NewCouponPackBean.DataBean> dataBeans = newCouponPackBean.getData();
            if (dataBeans.size() > 0) {
                //预先为每个卡券包创建数据
                for (NewCouponPackBean.DataBean db : dataBeans) {
                    // Calling the getters creates each pack's empty-flag and list LiveData ahead
                    // of time, so fragments for these packs find existing objects in the maps.
                    viewModel.getEmptyLiveData(db.getId());
                    viewModel.getCouponList(db.getId());
                }
                // The empty flag is cleared before the pack list is posted.
                viewModel.emptyLiveData.setValue(false);
                viewModel.couponPackData.setValue(dataBeans);
            } else {
                viewModel.emptyLiveData.setValue(true);
            }
        } else {
            viewModel.emptyLiveData.setValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.emptyLiveData.setValue(true);
    }
}
