/*
 * Refills MyClubFragment's member icon adapter whenever the member list changes. It reads the
 * current club info from the same view model to decide whether a trailing blank entry goes after
 * the members.
 */
package cn.tellanor.client.mobile.club.fragment;

import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

import java.util.List;

class MemberIconListObserver implements androidx.lifecycle.Observer<List<ClubMemberBean.MemberBean>> {
    final MyClubFragment fragment;

    MemberIconListObserver(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ClubMemberBean.MemberBean> memberBeans) {
        // A null list leaves the current icons in place. Missing club info does the same, because
        // the blank-entry decision needs its manager type.
        if (memberBeans != null) {
            ClubInfoBean.ClubInfo info = fragment.viewModel.getClubInfoData().getValue();
            if (info == null) return;
            fragment.iconAdapter.clear();
            fragment.iconAdapter.addAll(memberBeans);
            if (info.getManagerType() != 0) {
                // This blank entry after the members is why MyClubInfoObserver uses page size 4
                // here.
                fragment.iconAdapter.add("");
            }
            fragment.iconAdapter.notifyDataSetChanged();
        }

    }
}
