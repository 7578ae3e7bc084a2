/*
 * Turns a verifyCode response into view-model updates: on success the message goes to the error
 * channel and enabled becomes true; on a non-null failure the message is posted as a toast and
 * enabled becomes false; on null only enabled is set to false.
 */
package cn.tellanor.client.mobile.my.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class CouponActionObserver implements Observer<BaseResponse> {

    final CouponPackViewModel viewModel;

    CouponActionObserver(CouponPackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            //成功
            viewModel.getErrorMessage().postMessage(baseResponse.getMsg());
            viewModel.getEnabledLiveData().setData(true);
        } else if(baseResponse != null){
            viewModel.getEnabledLiveData().setData(false);
            //不成功
            viewModel.getToastMessage().postMessage(baseResponse.getMsg());
        } else{
            viewModel.getEnabledLiveData().setData(false);
        }
    }
}
