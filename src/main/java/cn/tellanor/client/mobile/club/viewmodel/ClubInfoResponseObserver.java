/*
 * Puts the club info from a fetch response into MyClubViewModel's club info LiveData. It posts
 * null for any failed or null response, which replaces the info held before.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

class ClubInfoResponseObserver implements androidx.lifecycle.Observer<ClubInfoBean> {
    final MyClubViewModel viewModel;

    ClubInfoResponseObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubInfoBean clubInfoBean) {
        if (BaseResponse.isOk(clubInfoBean)) {
            viewModel.getClubInfoData().postValue(clubInfoBean.getData());
        }else {
            viewModel.getClubInfoData().postValue(null);
        }
    }
}
