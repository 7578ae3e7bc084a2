/*
 * Handles the dismiss-club response: success posts true to MyClubViewModel's join flag, and a
 * failed response posts its message as a toast. A null response does nothing.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.Objects;

class DismissObserver implements androidx.lifecycle.Observer<BaseResponse> {
    final MyClubViewModel viewModel;

    DismissObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            viewModel.getJoinFlag().postValue(true);
        } else if (!Objects.isNull(baseResponse)) {
            viewModel.getToastMessage().postValue(baseResponse.getMsg());
        }
    }
}
