/*
 * Reports a club edit result: success sets the edit view model's flag to true, while a failure
 * posts the server message, or null when there is no response, to its name value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class ClubEditObserver implements Observer<BaseResponse> {
    final ClubEditViewModel viewModel;

    ClubEditObserver(ClubEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            viewModel.getFlagData().setData(true);
        }else if(baseResponse!=null){
            viewModel.getNameData().setData(baseResponse.getMsg());
        }else{
            viewModel.getNameData().setData(null);
        }
    }
}
