/*
 * Copies the payload of an accepted club boss detail response into the owning view model's boss
 * detail value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubBossDetailBean;

class BossDetailObserver implements Observer<ClubBossDetailBean> {
    final ClubBossViewModel viewModel;

    BossDetailObserver(ClubBossViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubBossDetailBean clubBossDetailBean) {
        // A response that isOk rejects leaves the stored detail as it was.
        if(BaseResponse.isOk(clubBossDetailBean)){
            viewModel.getBossDetailLiveData().setData(clubBossDetailBean.getData());
        }

    }
}
