/*
 * Observes the response from MyClubViewModel.updateAdminState and posts true to the view model's
 * check flag only on an OK response. A failed or null response posts nothing.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;

class AdminStateObserver implements androidx.lifecycle.Observer<BaseResponse> {
    final MyClubViewModel viewModel;

    AdminStateObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            viewModel.getCheckFlag().postValue(true);
        }
    }
}
