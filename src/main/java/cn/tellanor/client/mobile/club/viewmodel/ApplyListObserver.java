/*
 * Forwards a club application list response into ClubApplyViewModel's apply list LiveData: the
 * data on success, null otherwise.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;

import java.util.List;

class ApplyListObserver implements androidx.lifecycle.Observer<ClubApplyListBean> {
    final ClubApplyViewModel viewModel;

    ApplyListObserver(ClubApplyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubApplyListBean clubApplyListBean) {

        if (BaseResponse.isOk(clubApplyListBean)) {
            viewModel.getApplyListData().postValue(clubApplyListBean.getData());
        } else {
            // The cast gives the null the list type that postValue expects; observers get null for
            // every failed or missing response.
            viewModel.getApplyListData().postValue((List<ClubApplyListBean.ApplyBean>) null);
        }
    }
}
