/*
 * Copies the icon list from a successful response into MyClubViewModel.getIconListData. A failed
 * or null response posts nothing, leaving the earlier list in place.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubIconListBean;

class IconListResponseObserver implements androidx.lifecycle.Observer<ClubIconListBean> {
    final MyClubViewModel viewModel;

    IconListResponseObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubIconListBean iconListBean) {
        if (BaseResponse.isOk(iconListBean)) {
            viewModel.getIconListData().postValue(iconListBean.getData());
        }
    }
}
