/*
 * Maps the member remark update response onto MyClubViewModel's result flag: true on success,
 * false otherwise.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.Objects;

class RemarkResponseObserver implements androidx.lifecycle.Observer<BaseResponse> {
    final MyClubViewModel viewModel;

    RemarkResponseObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            viewModel.getResultFlag().postValue(true);
        } else {
            // A failed response also posts its message as a toast before the false flag; a null
            // response posts only false.
            if (!Objects.isNull(baseResponse)) {
                viewModel.getToastMessage().postValue(baseResponse.getMsg());
                viewModel.getResultFlag().postValue(false);
            } else {
                viewModel.getResultFlag().postValue(false);
            }
        }
    }
}
