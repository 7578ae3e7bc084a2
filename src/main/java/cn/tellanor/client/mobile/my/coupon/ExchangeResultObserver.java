/*
 * Handles the exchange response. A ret of 0 posts the server message to the pack's message
 * LiveData, which the fragment observes, while any other ret shows the message as an error.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ExchangeResultObserver extends BaseResponseObserver<BaseResponse> {
    final CouponViewModel viewModel;
    final int typeId;
    ExchangeResultObserver(CouponViewModel viewModel, Context context, int typeId) {
        super(context);
        this.viewModel = viewModel;
        this.typeId = typeId;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            viewModel.getMessage(typeId).setValue(baseResponse.getMsg());
        } else {
            showResponseError(baseResponse.getMsg());
        }
    }

    /**
     * The override has no body, so a network failure produces no message from this observer.
     */
    @Override
    public void onNetError() {

    }
}
