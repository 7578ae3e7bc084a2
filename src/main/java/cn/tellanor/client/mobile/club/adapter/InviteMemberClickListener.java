/*
 * Opens the member invite screen for the current club when the add cell of the member grid is
 * tapped. The club info is read from the presenter at tap time, and the tap does nothing if that
 * value has not arrived yet.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.client.mobile.club.ClubInvokeMemberActivity;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class InviteMemberClickListener implements View.OnClickListener {
    final ClubMemberIconAdapter adapter;

    InviteMemberClickListener(ClubMemberIconAdapter clubMemberIconAdapter) {
        this.adapter = clubMemberIconAdapter;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        ClubInfoBean.ClubInfo clubInfo = this.adapter.presenter.getClubInfoData().getValue();
        if (clubInfo == null) return;
        // The screen is started from the adapter's context with the club id.
        ClubInvokeMemberActivity.start(this.adapter.context, clubInfo.getId());
    }
}
