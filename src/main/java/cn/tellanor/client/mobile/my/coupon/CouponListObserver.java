/*
 * Handles the response for one pack's coupon list and writes it into that type's LiveData in the
 * view model. Only the items of the first result group are shown; an error, a failed response or
 * no items set the type's empty flag to true instead.
 */
package cn.tellanor.client.mobile.my.coupon;

import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.List;

class CouponListObserver extends BaseResponseObserver<NewCouponPackList> {
    final CouponViewModel viewModel;
    final int typeId;

    CouponListObserver(CouponViewModel viewModel, int typeId) {
        this.viewModel = viewModel;
        this.typeId = typeId;
    }

    @Override
    public void onData(NewCouponPackList newCouponPackList) {
        // Responses that arrive after the view model was cleared are dropped.
        if (viewModel.destroyed) {
            return;
        }
        if (newCouponPackList.isOk()) {
            // Both the result list and its first group's items must be nonempty, and the empty
            // flag is cleared before the list is posted.
            if (newCouponPackList.getResult().size() > 0 && newCouponPackList.getResult().get(0).getItem().size() > 0) {
                viewModel.getEmptyLiveData(typeId).setValue(false);
                List<NewCouponPackList.ResultBean.ItemBean> showList = newCouponPackList.getResult().get(0).getItem();
                viewModel.getCouponList(typeId).setValue(showList);
            } else {
                viewModel.getEmptyLiveData(typeId).setValue(true);
            }
        } else {
            viewModel.getEmptyLiveData(typeId).setValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.getEmptyLiveData(typeId).setValue(true);
    }
}
