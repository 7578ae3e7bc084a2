/*
 * Opens club chat for the club held in the fragment's view model, passing the club's id and a copy
 * of its manager list.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.ClubChatActivity;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ClubChatClickListener implements View.OnClickListener {
    final MyClubFragment fragment;

    ClubChatClickListener(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if(fragment.getActivity() == null) {
            return;
        }
        // Nothing happens until club info has loaded.
        ClubInfoBean.ClubInfo info = fragment.viewModel.getClubInfoData().getValue();
        if(info == null) {
            return;
        }
        List<ClubMemberBean.MemberBean> memberList = fragment.viewModel.getMemberData().getValue();
        // Chat opens only when the member list is loaded and at least one member has a founder
        // flag of 1. A null list, or a list with no founder, ends the click silently.
        if(memberList != null) {
            Iterator<ClubMemberBean.MemberBean> iterator = memberList.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    return;
                }
                if(iterator.next().getFounder() == 1) {
                    break;
                }
            }
            // The manager list is copied into a new ArrayList before it is handed to the chat
            // screen.
            ClubChatActivity.start(fragment.getActivity(),info.getId(),new ArrayList<ClubInfoBean.ManagerBean>(info.getManager_list()));
        }
    }
}
