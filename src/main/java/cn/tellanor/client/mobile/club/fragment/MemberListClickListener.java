/*
 * Opens the member list for the club held in the fragment's view model, passing the club's id and
 * the manager type.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.MemberListActivity;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class MemberListClickListener implements View.OnClickListener {
    final MyClubFragment fragment;

    MemberListClickListener(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if(fragment.getActivity() == null) {
            return;
        }
        // Taps made before club info has loaded, or after the activity is gone, do nothing.
        ClubInfoBean.ClubInfo info = fragment.viewModel.getClubInfoData().getValue();
        if(info == null) {
            return;
        }
        MemberListActivity.start(fragment.getActivity(),info.getId(),info.getManagerType());
    }
}
