/*
 * Click handler for a member row's info area. It opens ChatUserInfoActivity for that member's
 * account ID, launched from the adapter's activity.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 好友信息
 */
class MemberInfoClickListener implements View.OnClickListener {
    final ClubMemberAdapter adapter;
    final ClubMemberBean.MemberBean member;

    MemberInfoClickListener(ClubMemberAdapter adapter, ClubMemberBean.MemberBean member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        ChatUserInfoActivity.launch(adapter.activity, member.getAccount_id());
    }
}
