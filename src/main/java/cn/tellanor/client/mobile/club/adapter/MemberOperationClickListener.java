/*
 * Click handler for a member row's operation button. It dismisses any option window the adapter
 * still holds and builds a new one for this member, with the adapter's Runnables bound to the
 * row's position. It then stores that window on the adapter and shows it.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.util.ViewUtils;

class MemberOperationClickListener implements View.OnClickListener {
    final ClubMemberAdapter adapter;
    final ClubMemberBean.MemberBean member;
    /**
     * The adapter index captured at bind; rebinding after a removal gives later rows a listener
     * with their new index.
     */
    final int position;

    MemberOperationClickListener(ClubMemberAdapter adapter, ClubMemberBean.MemberBean member, int position) {
        this.adapter = adapter;
        this.member = member;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (adapter.popDialog != null)
            adapter.popDialog.dismiss();

        // The argument order maps onto createPopDialog's parameters: makeManagerRunnable fills
        // admin, makeMemberRunnable fills boss and makeAdminRunnable fills p1.
        adapter.popDialog = adapter.createPopDialog(
                adapter.club.getRepository(),
                member.getName(),
                member.getClub_id(),
                member.getAccount_id(),
                member.getFounder(),
                adapter.removeRunnable(position),
                adapter.makeOrdinaryRunnable(position),
                adapter.makeManagerRunnable(position),
                adapter.makeMemberRunnable(position),
                adapter.makeAdminRunnable(position)
        );
        adapter.popDialog.show();
    }
}
