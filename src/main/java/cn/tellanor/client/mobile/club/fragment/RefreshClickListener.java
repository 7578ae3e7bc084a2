/*
 * On a click, passes the view to ViewUtils.setSingleClickView, advances the member list's filter
 * with nextFilter, then starts an automatic refresh of the list.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.binding.ClubMemberListBinding;
import cn.tellanor.models.common.util.ViewUtils;

class RefreshClickListener implements View.OnClickListener {
    final ClubMemberListFragment fragment;

    RefreshClickListener(ClubMemberListFragment clubMemberListFragment) {
        this.fragment = clubMemberListFragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        this.fragment.nextFilter();
        this.fragment.getBind().memberList.getSrLayout().autoRefresh();
    }
}
