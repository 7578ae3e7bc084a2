/*
 * Handles an image update reply for the club editor: the caller's LiveValue receives the uploaded
 * image string on success and null otherwise, and on failure the edit view model's name value also
 * gets the server message or null.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubUpdateImageBean;

class ClubImageObserver implements Observer<ClubUpdateImageBean> {
    final ClubEditViewModel viewModel;
    final LiveValue liveData;

    ClubImageObserver(ClubEditViewModel viewModel, LiveValue liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(ClubUpdateImageBean clubUpdateImageBean) {
        if (BaseResponse.isOk(clubUpdateImageBean)) {
            String data = clubUpdateImageBean.getData();
            liveData.setData(data);
        } else {
            // Both failure branches null the caller's value first, so a listener waiting for the
            // url sees every failure.
            if (clubUpdateImageBean != null) {
                liveData.setData(null);
                viewModel.getNameData().setData(clubUpdateImageBean.getMsg());
            }else{
                liveData.setData(null);
                viewModel.getNameData().setData(null);
            }

        }
    }
}
