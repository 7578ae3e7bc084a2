/*
 * Passes each club member list emitted by LiveData, including null, straight to
 * ClubInvokeMemberActivity.onMembersLoaded without any handling of its own.
 */
package cn.tellanor.client.mobile.club;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;

/**
 * 监听成员列表
 */
class InvokeMemberObserver implements Observer<ClubInvokeMemberBean> {
    final ClubInvokeMemberActivity activity;

    InvokeMemberObserver(ClubInvokeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ClubInvokeMemberBean clubInvokeMemberDataBean) {
        activity.onMembersLoaded(clubInvokeMemberDataBean);
    }
}
