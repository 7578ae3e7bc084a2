/*
 * Turns a club name change response into MyClubViewModel's result flag, plus a toast message on
 * failure.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;

class ChangeNameResponseObserver implements androidx.lifecycle.Observer<BaseResponse> {
    final MyClubViewModel viewModel;

    ChangeNameResponseObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            viewModel.getResultFlag().postValue(true);
        } else if (baseResponse != null){
            viewModel.getResultFlag().postValue(false);
            viewModel.getToastMessage().postValue(baseResponse.getMsg());
        } else {
            viewModel.getResultFlag().postValue(false);
            viewModel.getToastMessage().postValue(null);
        }
    }
}
