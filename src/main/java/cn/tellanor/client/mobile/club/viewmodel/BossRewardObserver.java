/*
 * Publishes the reward payload of an accepted club boss reward response to the view model's reward
 * value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubBossRewardBean;

class BossRewardObserver implements Observer<ClubBossRewardBean> {
    final ClubBossViewModel viewModel;

    BossRewardObserver(ClubBossViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubBossRewardBean clubBossRewardBean) {
        if(BaseResponse.isOk(clubBossRewardBean)){
            viewModel.getRewardLiveData().setData(clubBossRewardBean.getData());
        }else{
            // Unlike the boss detail observer, a rejected response clears the reward to null, so
            // observers of the reward value must handle null.
            viewModel.getRewardLiveData().setData(null);
        }

    }
}
