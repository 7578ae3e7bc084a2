/*
 * Reacts to club info changes in MyClubFragment by posting the info as JSON under the CLUB_INFO
 * event and binding it to the layout. It enables the header click listener only when
 * ClubRoleHelper allows operation 0 for the manager type. It then sets the member icon span count
 * and requests members sized by that span. hasLoaded is cleared first, so every new value, null
 * included, marks the fragment as not loaded.
 */
package cn.tellanor.client.mobile.club.fragment;


import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import com.alibaba.fastjson.JSON;

class MyClubInfoObserver implements androidx.lifecycle.Observer<ClubInfoBean.ClubInfo> {

    final MyClubFragment fragment;

    MyClubInfoObserver(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClubInfoBean.ClubInfo clubInfo) {
        fragment.hasLoaded = false;
        if (clubInfo != null) {
            AppManager.getEventManager().postData("CLUB_INFO", JSON.toJSONString(clubInfo));
            fragment.getBind().setClubInfo(clubInfo);
            fragment.getBind().executePendingBindings();
            if (ClubRoleHelper.canOperate(0, clubInfo.getManagerType())) {
                // The listener is given this observer, which holds the fragment it acts on.
                fragment.getBind().setClickHeadListener(new ApplyClubClickListener(this));

            } else {
                // A null listener leaves the header with no click action for roles that may not
                // operate.
                fragment.getBind().setClickHeadListener(null);
            }
            fragment.getBind().executePendingBindings();
            // The manager type is re-read from the view model's value rather than from clubInfo;
            // if that value is null, the member load is skipped.
            ClubInfoBean.ClubInfo info = fragment.viewModel.getClubInfoData().getValue();
            if (info == null) return;
            // Four members plus the blank entry that MemberIconListObserver appends for these types
            // give five items, the same as non-managers.
            if (info.getManagerType() != 0) {
                fragment.iconAdapter.setSpanCount(4);
            } else {
                fragment.iconAdapter.setSpanCount(5);
            }
            int clubId = clubInfo.getId();
            // The span count doubles as the page size, so each load asks for as many members as
            // the grid has columns.
            fragment.viewModel.loadMembers(clubId, fragment.loadStage, fragment.iconAdapter.getSpanCount());
        }
    }
}
