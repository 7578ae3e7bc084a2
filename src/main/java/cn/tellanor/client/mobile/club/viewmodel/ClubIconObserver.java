/*
 * Publishes the preset icon list from a successful response into ClubEditViewModel.getIconData. A
 * failed or null response posts nothing, so the previous list stays.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubIconListBean;

class ClubIconObserver implements androidx.lifecycle.Observer<ClubIconListBean> {

    final ClubEditViewModel viewModel;

    ClubIconObserver(ClubEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubIconListBean clubIconListBean) {
        if (BaseResponse.isOk(clubIconListBean)) {
            viewModel.getIconData().postValue(clubIconListBean.getData());
        }
    }
}
