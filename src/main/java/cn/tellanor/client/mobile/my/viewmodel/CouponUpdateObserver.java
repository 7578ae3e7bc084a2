/*
 * Handles the changePassword response: success posts the message as a result on the error channel
 * and sets enabled to true; a non-null failure shows the message as a toast and sets enabled to
 * false; null only sets enabled to false.
 */
package cn.tellanor.client.mobile.my.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class CouponUpdateObserver implements Observer<BaseResponse> {
    final CouponPackViewModel viewModel;

    CouponUpdateObserver(CouponPackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            //成功
            viewModel.getErrorMessage().postResult(baseResponse.getMsg());
            viewModel.getEnabledLiveData().setData(true);
        } else if (baseResponse != null){
            viewModel.getToastMessage().postMessage(baseResponse.getMsg());
            //不成功
            viewModel.getEnabledLiveData().setData(false);
        } else{
            viewModel.getEnabledLiveData().setData(false);
        }
    }
}
