/*
 * Unwraps a member page response into MyClubViewModel's member list LiveData. It posts the list on
 * success and null for any failed or null response.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

import java.util.List;

class MemberResponseObserver implements androidx.lifecycle.Observer<ClubMemberBean> {
    final MyClubViewModel viewModel;

    MemberResponseObserver(MyClubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ClubMemberBean clubMemberBean) {
        if (BaseResponse.isOk(clubMemberBean)) {
            viewModel.getMemberData().postValue(clubMemberBean.getData());
        } else {
            // The cast types the null for postValue; observers get null rather than an empty list
            // on failure.
            viewModel.getMemberData().postValue((List<ClubMemberBean.MemberBean>) null);
        }
    }
}
