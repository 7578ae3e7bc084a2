/*
 * Passes the data of a successful boss open-info response to ClubBossViewModel's boss info
 * LiveData. A failed or null response posts nothing, so observers keep the last value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;

class BossOpenInfoObserver implements androidx.lifecycle.Observer<ClubBossOpenInfoBean> {
    final ClubBossViewModel viewModel;

    BossOpenInfoObserver(ClubBossViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubBossOpenInfoBean clubBossOpenInfoBean) {
        if (BaseResponse.isOk(clubBossOpenInfoBean)) {
            viewModel.getBossInfoLiveData().postValue(clubBossOpenInfoBean.getData());
        }
    }
}
