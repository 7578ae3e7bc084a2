/*
 * Target for the response of SplashViewModel.reportMore; onChanged takes no action on the result.
 */
package cn.tellanor.client.mobile.splash;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class MoreObserver implements Observer<BaseResponse> {

    final SplashViewModel viewModel;

    MoreObserver(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {

    }
}
