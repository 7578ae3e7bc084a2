/*
 * Opens the club's member list when a member icon is tapped, passing the club id and the club
 * info's manager type. The club info is read from the presenter at tap time, and the tap is
 * ignored while the presenter holds none.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.client.mobile.club.MemberListActivity;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class MemberListClickListener implements View.OnClickListener {
    final ClubMemberIconAdapter adapter;

    MemberListClickListener(ClubMemberIconAdapter clubMemberIconAdapter) {
        this.adapter = clubMemberIconAdapter;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        ClubInfoBean.ClubInfo clubInfo = this.adapter.presenter.getClubInfoData().getValue();
        if (clubInfo == null) return;
        MemberListActivity.start(this.adapter.context, clubInfo.getId(), clubInfo.getManagerType());
    }
}
