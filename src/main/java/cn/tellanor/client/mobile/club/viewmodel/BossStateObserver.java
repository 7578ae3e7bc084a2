/*
 * Turns a successful club boss state response into a boolean on BossStateViewModel: boss_state 1
 * posts true and 0 posts false.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubBossStateBean;

class BossStateObserver implements androidx.lifecycle.Observer<ClubBossStateBean> {
    final BossStateViewModel viewModel;

    BossStateObserver(BossStateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubBossStateBean clubBossStateBean) {
        if (BaseResponse.isOk(clubBossStateBean)) {
            int bossState = clubBossStateBean.getData().getBoss_state();
            // Any other boss_state value posts nothing, as does a failed response, which leaves
            // the previous boolean in place.
            if (bossState == 1) {
                viewModel.getBossStateData().postValue(true);
            } else if (bossState == 0) {
                viewModel.getBossStateData().postValue(false);
            }
        }
    }
}
