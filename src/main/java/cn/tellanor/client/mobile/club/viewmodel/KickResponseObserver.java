/*
 * Handles the member removal response: success posts true to MyClubViewModel's remove flag, and a
 * failed response posts its message as a toast. A null response does nothing, so this observer
 * only ever posts true to the flag.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.Objects;

class KickResponseObserver implements androidx.lifecycle.Observer<BaseResponse> {
    final MyClubViewModel viewModel;

    KickResponseObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            viewModel.getRemoveFlag().postValue(true);
        } else if (!Objects.isNull(baseResponse)) {
            viewModel.getToastMessage().postValue(baseResponse.getMsg());
        }
    }
}
